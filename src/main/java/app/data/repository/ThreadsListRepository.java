/*
 * Loads a thread list from a URL string and delivers it through the continuation as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadsList;

public interface ThreadsListRepository {
    Object getThreads(String url, Continuation<? super Result<ThreadsList>> continuation);
}

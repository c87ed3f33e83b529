/*
 * Takes an id, a title and a message, and returns one thread data item wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadsList;

public interface ThreadDataRepository {
    Object getThreadData(int id, String title, String message, Continuation<? super Result<ThreadsList.Data>> continuation);
}

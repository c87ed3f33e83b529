/*
 * Use-case entry point for loading a thread list from a URL string.
 */
package app.usecase.threads;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadsList;

public interface ThreadsLoader {
    Object loadThreads(String url, Continuation<? super Result<ThreadsList>> continuation);
}

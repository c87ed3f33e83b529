/*
 * Implements thread-list loading by forwarding the URL string unchanged to
 * ThreadsListRepository.getThreads and returning its ThreadsList Result.
 */
package app.usecase.threads;

import app.data.repository.ThreadsListRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadsList;

public final class ThreadsLoaderImpl implements ThreadsLoader {
    /**
     * Final and assigned once in the constructor; the only dependency this loader uses.
     */
    public final ThreadsListRepository repository;

    public ThreadsLoaderImpl(ThreadsListRepository threadsListRepository) {
        this.repository = threadsListRepository;
    }

    @Override // app.usecase.threads.ThreadsLoader
    public Object loadThreads(String url, Continuation<? super Result<ThreadsList>> continuation) {
        // Returns the repository's value directly, so the Result or suspension comes through
        // unaltered.
        return this.repository.getThreads(url, continuation);
    }
}

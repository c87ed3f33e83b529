/*
 * Implements thread data loading by forwarding the id, title and message unchanged to
 * ThreadDataRepository.getThreadData and returning its result.
 */
package app.usecase.threadmessage;

import app.data.repository.ThreadDataRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadsList;

public final class ThreadDataLoaderImpl implements ThreadDataLoader {
    /**
     * Final and assigned once in the constructor, so the loader holds no other state.
     */
    public final ThreadDataRepository repository;

    public ThreadDataLoaderImpl(ThreadDataRepository threadsMessageListRepository) {
        this.repository = threadsMessageListRepository;
    }

    @Override // app.usecase.threadmessage.ThreadDataLoader
    public Object loadThreadData(int id, String title, String message, Continuation<? super Result<ThreadsList.Data>> continuation) {
        // Argument order matches the repository call, and the continuation is passed on so the
        // repository resumes the caller with the ThreadsList.Data Result.
        return this.repository.getThreadData(id, title, message, continuation);
    }
}

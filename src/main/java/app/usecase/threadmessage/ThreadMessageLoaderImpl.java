/*
 * Implements single-message loading by forwarding the thread id and message text unchanged to
 * ThreadMessageRepository.getThreadMessage.
 */
package app.usecase.threadmessage;

import app.data.repository.ThreadMessageRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadMessageList;

public final class ThreadMessageLoaderImpl implements ThreadMessageLoader {
    /**
     * Final and assigned once in the constructor; this loader's only collaborator.
     */
    public final ThreadMessageRepository repository;

    public ThreadMessageLoaderImpl(ThreadMessageRepository threadsMessageListRepository) {
        this.repository = threadsMessageListRepository;
    }

    @Override // app.usecase.threadmessage.ThreadMessageLoader
    public Object loadThreadMessage(int threadId, String message, Continuation<? super Result<ThreadMessageList.Data>> continuation) {
        // Returns what the repository returns, so the caller receives either the
        // ThreadMessageList.Data Result or a suspension that resumes through the same
        // continuation.
        return this.repository.getThreadMessage(threadId, message, continuation);
    }
}

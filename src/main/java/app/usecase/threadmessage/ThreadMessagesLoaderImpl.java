/*
 * Implements message-list loading by forwarding the thread id unchanged to
 * ThreadMessagesRepository.getThreadMessages and returning its ThreadMessageList Result.
 */
package app.usecase.threadmessage;

import app.data.repository.ThreadMessagesRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadMessageList;

public final class ThreadMessagesLoaderImpl implements ThreadMessagesLoader {
    /**
     * Final and set only in the constructor, so one loader always talks to one repository.
     */
    public final ThreadMessagesRepository repository;

    public ThreadMessagesLoaderImpl(ThreadMessagesRepository threadsMessageListRepository) {
        this.repository = threadsMessageListRepository;
    }

    @Override // app.usecase.threadmessage.ThreadMessagesLoader
    public Object loadThreadMessages(int threadId, Continuation<? super Result<ThreadMessageList>> continuation) {
        // The continuation is handed through, so the repository resumes it once the message list
        // is ready.
        return this.repository.getThreadMessages(threadId, continuation);
    }
}

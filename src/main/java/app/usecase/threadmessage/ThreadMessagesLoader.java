/*
 * Use-case entry point for loading the message list of one thread id.
 */
package app.usecase.threadmessage;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadMessageList;

public interface ThreadMessagesLoader {
    Object loadThreadMessages(int threadId, Continuation<? super Result<ThreadMessageList>> continuation);
}

/*
 * Use-case entry point taking a thread id and message text, and returning one message data item.
 */
package app.usecase.threadmessage;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadMessageList;

public interface ThreadMessageLoader {
    Object loadThreadMessage(int threadId, String message, Continuation<? super Result<ThreadMessageList.Data>> continuation);
}

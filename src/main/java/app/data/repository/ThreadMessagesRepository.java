/*
 * Loads the message list of one thread id, as a Result of ThreadMessageList.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadMessageList;

public interface ThreadMessagesRepository {
    Object getThreadMessages(int threadId, Continuation<? super Result<ThreadMessageList>> continuation);
}

/*
 * Takes a thread id and message text, and returns a single message data item wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadMessageList;

public interface ThreadMessageRepository {
    Object getThreadMessage(int threadId, String message, Continuation<? super Result<ThreadMessageList.Data>> continuation);
}

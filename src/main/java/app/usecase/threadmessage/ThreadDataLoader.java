/*
 * Use-case entry point taking an id, a title and a message, and returning one thread data item.
 */
package app.usecase.threadmessage;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ThreadsList;

public interface ThreadDataLoader {
    Object loadThreadData(int id, String title, String message, Continuation<? super Result<ThreadsList.Data>> continuation);
}

package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes an int and a string and yields a Boolean Result.
 */
public interface WorkspaceNameUpdater {
    Object updateName(int id, String name, Continuation<? super Result<Boolean>> continuation);
}

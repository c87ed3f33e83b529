package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes an int and yields a Boolean Result.
 */
public interface WorkspaceToggler {
    Object toggle(int id, Continuation<? super Result<Boolean>> continuation);
}

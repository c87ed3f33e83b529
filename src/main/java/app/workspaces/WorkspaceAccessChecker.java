package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes a project id and yields a Boolean Result.
 */
public interface WorkspaceAccessChecker {
    Object checkAccess(int projectId, Continuation<? super Result<Boolean>> continuation);
}

package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.Workspace;

/**
 * Declares an asynchronous call that takes two ints and yields a Workspace wrapped in a Result.
 */
public interface WorkspaceLoader {
    Object load(int id, int page, Continuation<? super Result<Workspace>> continuation);
}

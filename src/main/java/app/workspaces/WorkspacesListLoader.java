package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.WorkspacesList;

/**
 * Declares an asynchronous call that takes one filter string and yields a WorkspacesList wrapped
 * in a Result.
 */
public interface WorkspacesListLoader {
    Object loadList(String filterType, Continuation<? super Result<WorkspacesList>> continuation);
}

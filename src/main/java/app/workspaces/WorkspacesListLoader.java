package app.workspaces;

import q0.p.d;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.WorkspacesList;

/**
 * Loads the workspaces list for a filter string; the outcome arrives as a Result.
 */
public interface WorkspacesListLoader {
    Object loadList(String filterType, d<? super Result<WorkspacesList>> continuation);
}

/*
 * Loads a workspace list from a URL string and delivers it through the continuation as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.WorkspacesList;

public interface WorkspacesRepository {
    Object getWorkspaces(String url, Continuation<? super Result<WorkspacesList>> continuation);
}

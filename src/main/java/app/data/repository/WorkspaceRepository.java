/*
 * Loads one workspace identified by both its project id and its workspace id, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.Workspace;

public interface WorkspaceRepository {
    Object getWorkspace(int projectId, int workspaceId, Continuation<? super Result<Workspace>> continuation);
}

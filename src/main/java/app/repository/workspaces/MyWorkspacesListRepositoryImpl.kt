/*
 * Lists workspaces with a given status through WorkspaceApi.fetchWorkspaces, converting the
 * response with toResult inside BaseRepository's fetchData.
 */
package app.repository.workspaces

import app.data.repository.WorkspacesRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.WorkspacesList

class MyWorkspacesListRepositoryImpl(private val workspacesApi: WorkspaceApi) :
    BaseRepository<WorkspacesList, DomainConvertible<WorkspacesList>>(), WorkspacesRepository {
    /**
     * The status string is passed to the API as is, with no check for empty or unknown values.
     */
    override suspend fun getWorkspaces(status: String): Result<WorkspacesList> =
        fetchData { workspacesApi.fetchWorkspaces(status).toResult() }

}

/*
 * Extends a workspace by a number of days: the days value is wrapped in an ExtendBody, sent
 * through WorkspaceApi.extendProject, and the converted response is returned as a Workspace
 * through BaseRepository's fetchData.
 */
package app.repository.workspaces

import app.data.repository.WorkspaceRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.ExtendBody
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Workspace

class ExtendConditionsRepositoryImpl(private val workspaceApi: WorkspaceApi) :
        BaseRepository<Workspace, DomainConvertible<Workspace>>(), WorkspaceRepository {
    /**
     * For example getWorkspace(7, 3) sends ExtendBody(3) for workspace 7.
     */
    override suspend fun getWorkspace(workspaceId: Int, days: Int): Result<Workspace> =
        fetchData { workspaceApi.extendProject(workspaceId, ExtendBody(days)).toResult() }
}

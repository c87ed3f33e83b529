/*
 * Sends an accept-conditions request for a workspace and reports the outcome as a Result<Boolean>.
 * It does not use fetchData; it checks connectivity itself, then calls
 * WorkspaceApi.acceptConditions and turns the response into a result with checkIsSuccessful.
 */
package app.repository.workspaces

import app.data.repository.ProjectFollowRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

class AcceptConditionsRepositoryImpl(private val workspaceApi: WorkspaceApi) :
    BaseRepository<Boolean, DomainConvertible<Boolean>>(), ProjectFollowRepository {

    override suspend fun isFollowingProject(workspaceId: Int): Result<Boolean> {
        // With no connection the request is skipped and a Failure holding an HttpError is returned
        // at once.
        if (!hasInternetConnection())
            return Failure(HttpError(Throwable("Not have internet connection")))

        val response = workspaceApi.acceptConditions(workspaceId)
        return response.checkIsSuccessful()
    }

}

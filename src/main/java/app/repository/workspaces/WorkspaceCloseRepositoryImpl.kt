package app.repository.workspaces

import app.data.repository.FreelancerRatingRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.data.networking.model.CloseBody
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

/**
 * Repository that closes workspaces through the network API.
 *
 * @property workspaceApi The API interface for workspace-related operations
 */
class WorkspaceCloseRepositoryImpl(
		private val workspaceApi: WorkspaceApi
) : BaseRepository<Boolean , DomainConvertible<Boolean>>() , FreelancerRatingRepository {

	/**
	 * Closes a workspace with a specified reason.
	 *
	 * @param workspaceId The unique identifier of the workspace to close
	 * @param closeReason The reason for closing the workspace
	 * @return [Result] of the request, or a [Failure] when there is no internet connection
	 */
	override suspend fun rateFreelancer(workspaceId : Int , closeReason : String) : Result<Boolean>{
		// Without a connection, the body is never built and the API is never called.
		return if(hasInternetConnection()) {
			val body = CloseBody(closeReason)
			// Closing goes through the API's closeProject call, with the reason carried in a
			// CloseBody.
			val response = workspaceApi.closeProject(workspaceId , body)
			checkIsSuccessful(response)
		} else {
			// Offline returns a Failure holding an HttpError, the same shape callers get for
			// failed requests.
			Failure(HttpError(Throwable("Not have internet connection")))
		}
	}
}

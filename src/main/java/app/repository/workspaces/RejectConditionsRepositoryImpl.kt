package app.repository.workspaces

import app.data.repository.ProjectSubscriptionRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

/**
 * Repository that rejects the conditions of a workspace through the network API.
 *
 * @property workspaceApi Network API for workspace-related operations
 */
class RejectConditionsRepositoryImpl(
		private val workspaceApi: WorkspaceApi
) : BaseRepository<Boolean , DomainConvertible<Boolean>>() , ProjectSubscriptionRepository {

	/**
	 * Rejects the conditions of the specified workspace.
	 *
	 * @param workspaceId The ID of the workspace
	 * @return [Result] of the request, or a [Failure] when there is no internet connection
	 */
	override suspend fun toggleSubscription(workspaceId: Int) : Result<Boolean>{
		// The connectivity check runs first, so no request is sent while offline. An online call's
		// response becomes the [Result] through checkIsSuccessful.
		return if(hasInternetConnection()) {
			val response = workspaceApi.rejectConditions(workspaceId)
			checkIsSuccessful(response)
		} else {
			// Offline is reported as an HttpError, so callers handle it the same way as a failed
			// request.
			Failure(HttpError(Throwable("Not have internet connection")))
		}
	}
}

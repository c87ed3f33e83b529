package app.repository.workspaces

import app.data.repository.ProjectReportRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.data.networking.model.RequestArbitrageBody
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

/**
 * Repository that sends arbitrage requests for a workspace to the backend API.
 *
 * @property workspaceApi Network API interface for workspace-related operations
 */
class RequestArbitrageRepositoryImpl (
		private val workspaceApi: WorkspaceApi
) : BaseRepository<Boolean , DomainConvertible<Boolean>>() , ProjectReportRepository {

	/**
	 * Requests arbitrage for the given workspace.
	 *
	 * @param workspaceId ID of the workspace to perform the operation on
	 * @param arbitrageId Value sent in the [RequestArbitrageBody]
	 * @return [Result] of the request, or a [Failure] when there is no internet connection
	 */
	override suspend fun reportProject(workspaceId : Int , arbitrageId : String) : Result<Boolean>{
		// Checked before building the body or calling the API, so nothing is sent without a
		// connection.
		return if(hasInternetConnection()) {
			// The body is built only on the online path. arbitrageId travels inside it, while
			// workspaceId is passed to the call separately.
			val body = RequestArbitrageBody(arbitrageId)
			val response = workspaceApi.requestArbitrage(workspaceId , body)
			checkIsSuccessful(response)
		} else {
			// Offline is wrapped in an HttpError, like a request failure, rather than thrown.
			Failure(HttpError(Throwable("Not have internet connection")))
		}
	}
}

package app.repository.workspaces

import app.data.repository.ProjectCompletionRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.data.networking.model.CompleteBody
import tech.fenmerix.domain.model.CompleteGrades
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

/**
 * Repository that completes workspaces by submitting completion grades to the API.
 */
class WorkspaceCompleteRepositoryImpl(
		private val workspaceApi: WorkspaceApi
) : BaseRepository<Boolean , DomainConvertible<Boolean>>() , ProjectCompletionRepository {

	/**
	 * Submits completion grades and a comment for a specific workspace.
	 *
	 * @param workspaceId The ID of the workspace to submit grades for
	 * @return [Result] of the request, or a [Failure] when there is no internet connection
	 */
	override suspend fun submitCompletionGrades(
			workspaceId : Int ,
			grades : CompleteGrades ,
			comment : String
	) : Result<Boolean>{
		// Checked first so that no grades are sent while offline.
		return if(hasInternetConnection()) {
			val body = CompleteBody(grades , comment)
			// markIncomplete sends this same CompleteBody type, so only this endpoint marks the
			// workspace as completed.
			val response = workspaceApi.completeProject(workspaceId , body)
			checkIsSuccessful(response)
		} else {
			// Offline is returned as an HttpError Failure instead of an exception.
			Failure(HttpError(Throwable("Not have internet connection")))
		}
	}
}

package app.repository.workspaces

import app.data.repository.CompleteGradesRepository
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
 * Repository that marks workspaces as incomplete by submitting grades to the API.
 */
class WorkspaceIncompleteRepositoryImpl(
		private val workspaceApi: WorkspaceApi
) : BaseRepository<Boolean , DomainConvertible<Boolean>>() , CompleteGradesRepository {

	/**
	 * Submits grades and a comment marking the workspace as incomplete.
	 *
	 * @param workspaceId Unique identifier of the workspace
	 * @return [Result] of the request, or a [Failure] when there is no internet connection
	 */
	override suspend fun submitGrades(
			workspaceId : Int ,
			grades : CompleteGrades ,
			comment : String
	) : Result<Boolean>{
		// Checked first, so no request leaves the device while offline.
		return if(hasInternetConnection()) {
			val body = CompleteBody(grades , comment)
			// The body type is the same CompleteBody that submitCompletionGrades sends. Only the
			// markIncomplete endpoint makes this an incomplete mark.
			val response = workspaceApi.markIncomplete(workspaceId , body)
			checkIsSuccessful(response)
		} else {
			// Offline is reported as an HttpError Failure, like a failed request.
			Failure(HttpError(Throwable("Not have internet connection")))
		}
	}
}

/*
 * Sends a workspace review by wrapping the grades and comment in a ReviewBody for
 * WorkspaceApi.submitReview, and turns the response into a Result with checkIsSuccessful. When
 * hasInternetConnection returns false, it returns a Failure and never calls the API.
 */
package app.repository.workspaces

import app.data.repository.ReviewGradesRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.data.networking.model.ReviewBody
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.ReviewGrades

class WorkspaceReviewRepositoryImpl(
		private val workspaceApi: WorkspaceApi
) : BaseRepository<Boolean , DomainConvertible<Boolean>>() , ReviewGradesRepository {

	override suspend fun submitReview(
			workspaceId : Int ,
			reviewGrades : ReviewGrades ,
			comment : String
	) : Result<Boolean>{
		return if(hasInternetConnection()) {
			val body = ReviewBody(reviewGrades , comment)
			val response = workspaceApi.submitReview(workspaceId , body)
			checkIsSuccessful(response)
		} else {
			// This Failure wraps an HttpError even though no request was sent, so callers get it
			// in the same form as a request error.
			Failure(HttpError(Throwable("Not have internet connection")))
		}
	}
}

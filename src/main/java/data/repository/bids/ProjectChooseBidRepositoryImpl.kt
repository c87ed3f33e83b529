/*
 * Sends a new status for one bid of a project to BidsApi and reports the outcome as a
 * Result<Boolean>. The connection is checked first, and when it is missing no request is made and
 * a Failure with an HttpError is returned.
 */
package data.repository.bids

import app.util.checkIsSuccessful
import app.network.api.BidsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.networking.model.ChooseBidBody
import tech.fenmerix.data.repository.BaseRepository
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import app.data.repository.BidStatusRepository

class ProjectChooseBidRepositoryImpl(private val bidsApi: BidsApi) :
    BaseRepository<Boolean, DomainConvertible<Boolean>>(), BidStatusRepository {

    override suspend fun updateBidStatus(projectId: Int, bidId: Int, status: String): Result<Boolean> =
        if (hasInternetConnection()) {
            // The status string travels as the ChooseBidBody request body, and checkIsSuccessful
            // turns the response into the Result.
            bidsApi.chooseBid(projectId, bidId, ChooseBidBody(status)).checkIsSuccessful()
        } else Failure(HttpError(Throwable("Not have internet connection")))
}

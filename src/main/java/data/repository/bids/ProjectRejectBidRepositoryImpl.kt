/*
 * Asks BidsApi to reject one bid of a project and returns the outcome as a Result<Boolean>.
 * Without an internet connection the request is skipped and a Failure carrying an HttpError comes
 * back instead.
 */
package data.repository.bids

import app.util.checkIsSuccessful
import app.network.api.BidsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import app.data.repository.BidRemovalRepository

class ProjectRejectBidRepositoryImpl(private val bidsApi: BidsApi) :
    BaseRepository<Boolean, DomainConvertible<Boolean>>(), BidRemovalRepository {

    override suspend fun removeBid(projectId: Int, bidId: Int): Result<Boolean> =
        if (hasInternetConnection()) {
            // No request body is sent here, because the project and bid ids identify the target.
            bidsApi.rejectBid(projectId, bidId).checkIsSuccessful()
        } else Failure(HttpError(Throwable("Not have internet connection")))
}

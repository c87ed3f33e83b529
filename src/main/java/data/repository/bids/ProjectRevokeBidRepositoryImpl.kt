/*
 * Asks BidsApi to revoke one bid of a project and returns the outcome as a Result<Boolean>. When
 * there is no internet connection it makes no call and returns a Failure wrapping an HttpError.
 */
package data.repository.bids

import app.util.checkIsSuccessful
import app.network.api.BidsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import app.data.repository.BidMarkRepository

class ProjectRevokeBidRepositoryImpl(private val bidsApi: BidsApi) :
    BaseRepository<Boolean, DomainConvertible<Boolean>>(), BidMarkRepository {

    override suspend fun markBid(projectId: Int, bidId: Int): Result<Boolean> =
        if (hasInternetConnection()) {
            // The response is mapped by checkIsSuccessful, just as in the other bid status calls.
            bidsApi.revokeBid(projectId, bidId).checkIsSuccessful()
        } else Failure(HttpError(Throwable("Not have internet connection")))
}

/*
 * Loads a project's bids from BidsApi in the given sort order, converting the response with
 * toResult and passing that block to the inherited fetchData helper of BaseRepository.
 */
package data.repository.bids

import app.util.toResult
import app.network.api.BidsApi
import app.entity.DomainConvertible
import tech.fenmerix.data.repository.BaseRepository
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.Result
import app.data.repository.MyBidsRepository

class BidsRepositoryImpl(private val bidsApi: BidsApi) :
    BaseRepository<MyBidsList, DomainConvertible<MyBidsList>>(), MyBidsRepository {

    override suspend fun getMyBids(projectId: Int, sort: String): Result<MyBidsList> =
        fetchData { bidsApi.listMyBids(projectId, sort).toResult() }
}

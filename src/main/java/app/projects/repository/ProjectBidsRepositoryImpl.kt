/*
 * Fetches bids of a project: getBid passes the project code and a bid code to
 * ProjectsApi.listProjectBids and returns the whole ProjectBid response as a Result through the
 * inherited fetchData.
 */
package app.projects.repository

import app.data.repository.BidRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.ProjectBid
import tech.fenmerix.domain.model.Result

class ProjectBidsRepositoryImpl(private val projectApi: ProjectsApi) :
    BaseRepository<ProjectBid, DomainConvertible<ProjectBid>>(), BidRepository {
    override suspend fun getBid(
        code: Int,
        bidCode: String
    ): Result<ProjectBid> {
        return fetchData {
            projectApi.listProjectBids(code, bidCode).toResult()
        }
    }
}

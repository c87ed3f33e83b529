/*
 * Places a bid on a project: createBid builds an AddBidBody from the bidder's user id, budget,
 * message, eta and hourly-rate flag and sends it via ProjectsApi.addBid for the project code.
 */
package app.projects.repository

import app.data.repository.ProjectBidsRepository
import app.entity.DomainConvertible
import app.network.api.ProjectsApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.data.networking.model.AddBidBody
import tech.fenmerix.domain.model.MyBidsList.Data.Attributes.Budget
import tech.fenmerix.domain.model.ProjectBid
import tech.fenmerix.domain.model.Result

class ProjectAddBidRepositoryImpl(private val projectApi: ProjectsApi) :
    BaseRepository<ProjectBid.Data, DomainConvertible<ProjectBid.Data>>(), ProjectBidsRepository {

    override suspend fun createBid(
        code: Int,
        userId: Int,
        budget: Budget,
        message: String,
        eta: String,
        hourlyRate: Boolean
    ): Result<ProjectBid.Data> {
        // The response is converted through toResult to a single ProjectBid.Data, matching the
        // repository's type parameters, and fetchData produces the final Result.
        return fetchData {
            projectApi.addBid(
                code,
                AddBidBody(
                    userId,
                    budget,
                    message,
                    eta,
                    hourlyRate
                )
            ).toResult()
        }
    }

}

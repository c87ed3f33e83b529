/*
 * Proposes new conditions for a workspace by building a ProposeConditionsBody from days, budget,
 * message and description and sending it with WorkspaceApi.proposeConditions. It checks
 * connectivity first, then maps the response to Result<Boolean> with checkIsSuccessful instead of
 * going through fetchData.
 */
package app.repository.workspaces

import app.data.repository.BidUpdateRepository
import app.entity.DomainConvertible
import app.network.api.WorkspaceApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.data.networking.model.ProposeConditionsBody
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.Result

class ProposeConditionsRepositoryImpl(private val workspaceApi: WorkspaceApi) :
    BaseRepository<Boolean, DomainConvertible<Boolean>>(), BidUpdateRepository {

    override suspend fun updateBid(
        workspaceId: Int,
        days: Int,
        budget: MyBidsList.Data.Attributes.Budget,
        message: String,
        description: String,
    ): Result<Boolean> {
        // Without a connection no body is built and no request is sent; a Failure with an
        // HttpError is returned at once.
        if (!hasInternetConnection())
            return Failure(HttpError(Throwable("Not have internet connection")))

        // message is stored in the body's safeType field and description in comment, so callers
        // must pass them in that order.
        val body = ProposeConditionsBody(
            days = days,
            budget = budget,
            safeType = message,
            comment = description
        )
        val response = workspaceApi.proposeConditions(workspaceId, body)
        return response.checkIsSuccessful()
    }

}

package tech.fenmerix.freelancehunt.ui.my.bids.presentation

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Revokes the user's bid [bidId] on project [projectId]. Passed to executeUseCase; on success
 * bidStatus gets the bid id with its new status "revoked".
 */
class RevokeBidTask(
    private val viewModel: MyBidsViewModel,
    private val projectId: Int,
    private val bidId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.revokeBid.markBid(projectId, bidId)) {
            is Success -> viewModel.bidStatus.value = SuccessResource(Pair(bidId, "revoked"))
            is Failure -> viewModel.bidStatus.value = ErrorResource(result.httpError.throwable)
        }
    }
}

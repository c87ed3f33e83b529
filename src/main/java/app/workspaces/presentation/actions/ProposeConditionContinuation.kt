/*
 * Creates a bid through bidCreator from the given budget, payment type and message, then reports
 * "propose" with the workspace id or the failure's throwable.
 */
package app.workspaces.presentation.actions

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.model.types.PaymentType
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.Success

suspend fun MyWorkspacesViewModel.proposeCondition(
    workspaceId: Int,
    bidId: Int,
    budget: MyBidsList.Data.Attributes.Budget,
    paymentType: PaymentType,
    message: String
) {
    // paymentType.value is force-unwrapped, so a PaymentType whose value is null throws
    // NullPointerException before bidCreator is called.
    when (val result = bidCreator.createBid(workspaceId, bidId, budget, paymentType.value!!, message)) {
        is Success -> {
            result.data
            actionResults.value = SuccessResource(Pair(workspaceId, "propose"))
        }
        is Failure -> {
            actionErrors.value = ErrorResource(result.httpError.throwable)
        }
    }
}

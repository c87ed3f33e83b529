/*
 * Places a bid on a project through the view model's addProjectBid and writes the outcome to the
 * view model's bids LiveData, either as success data or as the HTTP error's throwable.
 */
package app.bids.addbid

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.model.types.PaymentType
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.MyBidsList
import tech.fenmerix.domain.model.Success

class AddProjectBidCoroutine(
  private val viewModel: ProjectBidViewModel,
  private val projectId: Int,
  private val userId: Int,
  private val budget: MyBidsList.Data.Attributes.Budget,
  private val bidRequest: PaymentType,
  private val comment: String,
  private val notify: Boolean
) {
  suspend operator fun invoke() {
    // A null payment value is passed as the literal text "null" instead of being rejected, so
    // placeBid always gets a non-null string.
    val selectedValue = bidRequest.value ?: "null"
    when (val result =
      viewModel.addProjectBid.placeBid(
        projectId,
        userId,
        budget,
        selectedValue,
        comment,
        notify
      )) {
      is Success -> viewModel.bids.value = SuccessResource(result.data)
      is Failure -> viewModel.bids.value =
        ErrorResource(result.httpError.throwable)
    }
  }
}

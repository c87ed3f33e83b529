package tech.fenmerix.freelancehunt.ui.my.bids.presentation

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads one page of the user's bids with the given status. Passed to executeUseCase; the status
 * is remembered for the next pages, and the page's links become the pagination before the page
 * is posted.
 */
class LoadBidsTask(
    private val viewModel: MyBidsViewModel,
    private val page: Int,
    private val status: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.status = status
        when (val result = viewModel.getMyBids.getMyBids(page, status)) {
            is Success -> {
                viewModel.pagination = result.data.links
                viewModel.stateLiveData.value = SuccessResource(result.data)
            }
            is Failure -> viewModel.stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

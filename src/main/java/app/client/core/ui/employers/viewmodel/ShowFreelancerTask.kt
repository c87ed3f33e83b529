package app.client.core.ui.employers.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads the detail of the freelancer who wrote a review into freelancerDetailLiveData. Passed to
 * executeUseCase.
 */
class ShowFreelancerTask(
    private val viewModel: EmployerReviewsViewModel,
    private val userId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.getFreelancerDetail.getFreelancerDetail(userId)) {
            is Success -> viewModel.freelancerDetailLiveData.value = SuccessResource(result.data)
            is Failure -> viewModel.freelancerDetailLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

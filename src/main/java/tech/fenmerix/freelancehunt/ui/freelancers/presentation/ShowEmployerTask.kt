/*
 * Fetches one employer's detail and writes either the data or the HTTP error's throwable into the
 * view model's employerDetailLiveData. Being a suspend function type, an instance runs anywhere a
 * suspend lambda is expected; since it sets LiveData.value, it has to run on the main thread.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.presentation

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.FreelancerReviewsViewModel

/**
 * Loads the detail of the employer [employerId] who wrote a review into employerDetailLiveData.
 * Passed to executeUseCase.
 */
class ShowEmployerTask(
    private val viewModel: FreelancerReviewsViewModel,
    private val employerId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.getEmployerDetail.getEmployerDetail(employerId)) {
            is Success -> viewModel.employerDetailLiveData.value = SuccessResource(result.data)
            is Failure -> viewModel.employerDetailLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

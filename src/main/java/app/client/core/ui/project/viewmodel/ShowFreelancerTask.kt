/*
 * The freelancer goes to freelancerDetailLiveData, apart from stateLiveData, so the comments list
 * is not replaced when an author's profile is opened.
 */
package app.client.core.ui.project.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads the detail of freelancer [freelancerId] into freelancerDetailLiveData. Passed to
 * executeUseCase.
 */
class ShowFreelancerTask(
    private val viewModel: ProjectCommentsViewModel,
    private val freelancerId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each outcome is wrapped, as SuccessResource or as ErrorResource with the HTTP error's
        // throwable.
        when (val result = viewModel.getFreelancerDetail.getFreelancerDetail(freelancerId)) {
            is Success -> viewModel.freelancerDetailLiveData.value = SuccessResource(result.data)
            is Failure -> viewModel.freelancerDetailLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

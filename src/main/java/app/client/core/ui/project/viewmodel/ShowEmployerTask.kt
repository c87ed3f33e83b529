/*
 * The employer goes to employerDetailLiveData rather than stateLiveData, so opening a comment
 * author's profile leaves the loaded comments in place.
 */
package app.client.core.ui.project.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads the detail of employer [employerId] into employerDetailLiveData. Passed to
 * executeUseCase.
 */
class ShowEmployerTask(
    private val viewModel: ProjectCommentsViewModel,
    private val employerId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Success posts the detail as SuccessResource; Failure posts its HTTP error's throwable as
        // ErrorResource.
        when (val result = viewModel.getEmployerDetail.getEmployerDetail(employerId)) {
            is Success -> viewModel.employerDetailLiveData.value = SuccessResource(result.data)
            is Failure -> viewModel.employerDetailLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

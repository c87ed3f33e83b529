/*
 * EmployerReviewClickListener creates it with the project's self URL; the result goes to
 * projectDetailLiveData rather than stateLiveData, so the reviews already shown stay in place.
 */
package app.client.core.ui.employers.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads the reviewed project by its self link into projectDetailLiveData. Passed to
 * executeUseCase.
 */
class ShowProjectTask(
    private val viewModel: EmployerReviewsViewModel,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A Failure posts the throwable of its HTTP error, wrapped in ErrorResource.
        when (val result = viewModel.getProjectDetail.loadProjectDetail(url)) {
            is Success -> viewModel.projectDetailLiveData.value = SuccessResource(result.data)
            is Failure -> viewModel.projectDetailLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

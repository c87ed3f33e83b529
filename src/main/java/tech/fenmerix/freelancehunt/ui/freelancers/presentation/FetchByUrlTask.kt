package tech.fenmerix.freelancehunt.ui.freelancers.presentation

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.FreelancerReviewsViewModel

/**
 * Loads the reviewed project by its self link into projectDetailLiveData. Passed to
 * executeUseCase.
 */
class FetchByUrlTask(
    private val fetcher: FreelancerReviewsViewModel,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = fetcher.getProjectDetail.loadProjectDetail(url)) {
            is Success -> fetcher.projectDetailLiveData.value = SuccessResource(result.data)
            is Failure -> fetcher.projectDetailLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

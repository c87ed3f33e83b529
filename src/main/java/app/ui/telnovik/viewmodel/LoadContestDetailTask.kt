/*
 * Fetches the contest with contestId through the view model's getContestDetail and sets
 * contestDetails to a success resource holding the data, or to an error resource.
 */
package app.ui.telnovik.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads one contest's detail into the view model's contestDetails. Passed to executeUseCase.
 */
class LoadContestDetailTask(
    private val viewModel: TelnoVikViewModel,
    private val contestId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // On Failure, only the httpError's throwable reaches contestDetails.
        when (val result = viewModel.getContestDetail.getContestDetail(contestId)) {
            is Success -> viewModel.contestDetails.value = SuccessResource(result.data)
            is Failure -> viewModel.contestDetails.value = ErrorResource(result.httpError.throwable)
        }
    }
}

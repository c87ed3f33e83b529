package app.ui.telnovik.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads one page of the user's contests from url (the my/contests address, or a page's next
 * link). Passed to executeUseCase; on success the page's links become the view model's
 * pagination before the page is posted.
 */
class LoadTelnoVikTask(
    private val viewModel: TelnoVikViewModel,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.getTelnoVikList.fetch(url)) {
            is Success -> {
                viewModel.pagination = result.data.links
                viewModel.stateLiveData.value = SuccessResource(result.data)
            }
            is Failure -> viewModel.stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

package app.threads.viewmodel

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * Loads the page of threads at [url] ("threads" for the first page, then a page's next link).
 * Passed to executeUseCase; the page's links become the pagination before the page is posted.
 */
class LoadThreadsTask(
    private val viewModel: ThreadsListViewModel,
    private val url: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.threadsLoader.loadThreads(url)) {
            is Success -> {
                viewModel.pagination = result.data.links
                viewModel.stateLiveData.value = SuccessResource(result.data)
            }
            is Failure -> viewModel.stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

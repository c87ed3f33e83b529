/*
 * Fetches one feed page from feedSource and posts its data, or the failure's throwable, to
 * stateLiveData as a success or error resource.
 */
package app.main

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun FeedViewModel.loadFeedList(page: String) {
    when(val result = feedSource.getFeedList(page)) {
        is Success -> stateLiveData.value = SuccessResource(result.data)
        is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

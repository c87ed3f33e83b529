/*
 * Calls markSource.markAsRead and posts its result data, or the failure's throwable, to
 * markReadLiveData, leaving the feed list state unchanged.
 */
package app.main

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun FeedViewModel.markFeedAsRead() {
    when(val result = markSource.markAsRead()) {
        is Success -> markReadLiveData.value = SuccessResource(result.data)
        is Failure -> markReadLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

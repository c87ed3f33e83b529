package app.main

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MainViewModel.checkFeed(token: String) {
    when(val result = feedSource.getFeedList(token)) {
        is Success -> {
            // Only entries whose is_new is true are counted; an empty feed posts 0. Failures go
            // to stateLiveData instead.
            val unreadFeeds = result.data.data.filter { it.attributes.is_new }
            newFeedCountLiveData.value = SuccessResource(unreadFeeds.size)
        }
        is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

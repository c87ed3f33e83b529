/*
 * Loads the message threads and posts true to unreadMessagesLiveData if any thread is unread,
 * false if none is or the list is empty; failures go to stateLiveData.
 */
package app.main

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MainViewModel.checkMessages() {
    when (val result = threadsLoader.loadThreads("threads")) {
        is Success -> unreadMessagesLiveData.value = SuccessResource(
            result.data.data.any { it.attributes.is_unread }
        )
        is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

package app.main

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MainViewModel.checkTokenByMyProfile(token: String) {
    // Only the profile attributes are posted, not the whole result data as in the login flow.
    when(val result = myProfileFetcher.fetch(token)) {
        is Success -> {
            // The id is kept beside the posted attributes for the main screen to store.
            userId = result.data.data.id
            userType = result.data.data.type
            stateLiveData.value = SuccessResource(result.data.data.attributes)
        }
        is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

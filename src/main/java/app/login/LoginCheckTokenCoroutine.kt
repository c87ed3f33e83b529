package app.login

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun LoginViewModel.checkTokenByMyProfile(token: String) {
    // The token is saved before the fetch, so it stays stored even when the profile request fails.
    localProperties.sharedPreferences.edit().putString("KEY_API_TOKEN", token).apply()
    when (val result = myProfileFetcher.fetch(token)) {
        is Success -> stateLiveData.value = SuccessResource(result.data)
        is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

package app.login

import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun LoginViewModel.checkTokenByMyProfile(token: String) {
    // The token is saved before the fetch, which is signed with it, and removed when the profile request fails.
    localProperties.sharedPreferences.edit().putString("KEY_API_TOKEN", token).apply()
    when (val result = myProfileFetcher.fetch(token)) {
        is Success -> stateLiveData.value = SuccessResource(result.data)
        is Failure -> {
            localProperties.sharedPreferences.edit().remove("KEY_API_TOKEN").apply()
            stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

package app.login

import app.base.viewmodel.BaseViewModel
import app.myprofile.MyProfileFetcher
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.MyProfile

/**
 * Signs in with an API token: checkTokenByMyProfile (LoginCheckTokenCoroutine) stores the token
 * and posts the profile it fetches to stateLiveData.
 */
class LoginViewModel(
    val myProfileFetcher: MyProfileFetcher,
    val localProperties: LocalProperties
) : BaseViewModel<MyProfile>() {

    fun login(token: String) = executeUseCase { checkTokenByMyProfile(token) }
}

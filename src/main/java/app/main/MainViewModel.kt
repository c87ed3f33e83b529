package app.main

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.Resource
import app.countries.CountriesSource
import app.feed.FeedSource
import app.myprofile.MyProfileFetcher
import app.usecase.skill.SkillLoader
import app.usecase.threads.ThreadsLoader
import tech.fenmerix.domain.model.MyProfile

/**
 * The main screen's checks: the stored token (the profile attributes go to stateLiveData), the
 * unread feed and message badges, and the countries and skills caches. Each check is a suspend extension in
 * this package (MainCheck*Coroutine, MainRefreshCountriesCoroutine), run through executeUseCase.
 */
class MainViewModel(
    val feedSource: FeedSource,
    val threadsLoader: ThreadsLoader,
    val myProfileFetcher: MyProfileFetcher,
    val countriesSource: CountriesSource,
    val skillLoader: SkillLoader
) : BaseViewModel<MyProfile.Data.Attributes>() {

    /** How many feed entries are new (checkFeed). */
    val newFeedCountLiveData = MutableLiveData<Resource<Int>>()

    /** Whether any message thread is unread (checkMessages). */
    val unreadMessagesLiveData = MutableLiveData<Resource<Boolean>>()

    /** The signed-in user's id from the last successful token check; -1 before one. */
    var userId = -1

    /** The signed-in user's role (a UserRole value) from the last successful token check. */
    var userType = ""
}

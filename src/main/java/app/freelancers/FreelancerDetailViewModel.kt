package app.freelancers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.data.dao.CountriesDao
import app.freelancers.detail.FreelancerDetailSource
import app.usecase.threadmessage.ThreadDataLoader
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.domain.model.Success
import kotlinx.coroutines.launch
import tech.fenmerix.domain.model.ThreadsList
import tech.fenmerix.freelancehunt.ui.freelancers.view.startThread

/**
 * A freelancer's profile (FeedViewModelDefinition): despite the name it gets what a freelancer's
 * detail needs, the detail source, the countries cache (for the flag) and the start of a new
 * message thread. Not the feed screen's app.main.FeedViewModel.
 */
class FreelancerDetailViewModel(
    private val getFreelancerDetail: FreelancerDetailSource,
    private val countriesDao: CountriesDao,
    private val createThread: ThreadDataLoader
) : BaseViewModel<FreelancerDetail>() {

    val countriesLiveData = MutableLiveData<List<Countries.Data>>()

    /** The thread started with the freelancer, or why it was not. */
    val threadLiveData = MutableLiveData<Resource<ThreadsList.Data>>()

    /** Loads the cached countries, then the detail of freelancer [id]. */
    fun loadFreelancer(id: Int) = executeUseCase {
        countriesLiveData.value = countriesDao.findLatest()?.countries?.data ?: emptyList()
        when (val result = getFreelancerDetail.getFreelancerDetail(id)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }

    /** Starts a thread with profile [id]; the profile's own state is left as it is. */
    fun sendMessage(id: Int, subject: String, message: String) =
        viewModelScope.launch { startThread(createThread, id, subject, message, threadLiveData) }
}

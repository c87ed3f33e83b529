package app.client.core.ui.employer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.Resource
import app.data.dao.CountriesDao
import app.employers.detail.EmployerDetailSource
import app.usecase.threadmessage.ThreadDataLoader
import tech.fenmerix.domain.model.EmployerDetail
import kotlinx.coroutines.launch
import tech.fenmerix.domain.model.ThreadsList
import tech.fenmerix.freelancehunt.ui.freelancers.view.startThread

/**
 * An employer's detail (LoadEmployerTask posts it to stateLiveData), with the countries cache and
 * the start of a new message thread at hand.
 */
class EmployerDetailViewModel(
    val getEmployerDetail: EmployerDetailSource,
    private val countriesDao: CountriesDao,
    private val createThread: ThreadDataLoader
) : BaseViewModel<EmployerDetail>() {

    /** The thread started with the employer, or why it was not. */
    val threadLiveData = MutableLiveData<Resource<ThreadsList.Data>>()

    /** Starts a thread with profile [id]; the profile's own state is left as it is. */
    fun sendMessage(id: Int, subject: String, message: String) =
        viewModelScope.launch { startThread(createThread, id, subject, message, threadLiveData) }
}

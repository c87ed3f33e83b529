package app.client.core.ui.employer.viewmodel

import app.base.viewmodel.BaseViewModel
import app.data.dao.CountriesDao
import app.employers.detail.EmployerDetailSource
import app.usecase.threadmessage.ThreadDataLoader
import tech.fenmerix.domain.model.EmployerDetail

/**
 * An employer's detail (LoadEmployerTask posts it to stateLiveData), with the countries cache and
 * the start of a new message thread at hand.
 */
class EmployersViewModel(
    val getEmployerDetail: EmployerDetailSource,
    private val countriesDao: CountriesDao,
    private val createThread: ThreadDataLoader
) : BaseViewModel<EmployerDetail>()

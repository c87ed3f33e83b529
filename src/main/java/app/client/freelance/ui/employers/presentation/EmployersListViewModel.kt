package app.client.freelance.ui.employers.presentation

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.data.dao.CountriesDao
import app.employers.EmployersListSource
import app.employers.detail.EmployerDetailSource
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.EmployerDetail
import tech.fenmerix.domain.model.EmployersList
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

/**
 * The employers list, page by page, filtered by the country and city picked in the filter dialog
 * (countryId and cityId hold those two ids; 0 = any). The screen also reads the cached
 * countries (countriesLiveData, filled by LoadCountriesTask) and observes
 * employerDetailLiveData for an employer's detail.
 */
class EmployersListViewModel(
    private val getEmployersList: EmployersListSource,
    private val getEmployerDetail: EmployerDetailSource,
    val countriesDao: CountriesDao
) : BaseViewModel<EmployersList>() {

    /** The cached countries list. */
    @JvmField
    val countriesLiveData = MutableLiveData<List<Countries.Data>>()

    /** An employer's detail. */
    @JvmField
    val employerDetailLiveData = MutableLiveData<Resource<EmployerDetail>>()

    /** Country id of the filter. */
    @JvmField
    var countryId = 0

    /** City id of the filter. */
    @JvmField
    var cityId = 0

    /** Loads page [page] of the employers with the current filter. */
    fun loadList(page: Int) = executeUseCase {
        when (val result = getEmployersList.getEmployersList(page.toString(), countryId, cityId)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

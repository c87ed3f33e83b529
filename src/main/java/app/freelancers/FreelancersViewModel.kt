package app.freelancers

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.data.dao.CountriesDao
import app.freelancers.FreelancersListSource
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.FreelancersList
import tech.fenmerix.domain.model.Success

/**
 * The freelancers list, page by page, narrowed by the skills, country and city picked in the
 * filter sheet (0 = any country or city), and the cached countries the rows' flags are looked up
 * in (countriesLiveData).
 */
class FreelancersViewModel(
    private val getFreelancersList: FreelancersListSource,
    private val countriesDao: CountriesDao
) : BaseViewModel<FreelancersList>() {

    @JvmField
    val countriesLiveData = MutableLiveData<List<Countries.Data>>()

    /** Skill ids of the filter; none = any skill. */
    @JvmField
    var skillIds = IntArray(0)

    @JvmField
    var countryId = 0

    @JvmField
    var cityId = 0

    /** Reads the cached countries; an empty cache gives an empty list. */
    fun loadCountries() = executeUseCase {
        countriesLiveData.value = countriesDao.findLatest()?.countries?.data ?: emptyList()
    }

    /**
     * Loads page [page] with the current filter. The source's parameters are, in order, the page,
     * the skill ids (a comma list), the country and the city.
     */
    fun loadList(page: Int) = executeUseCase {
        when (val result = getFreelancersList.getFreelancersList(page.toString(), skillIds.joinToString(","), countryId, cityId)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }
}

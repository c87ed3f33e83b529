package app.contests

import app.base.viewmodel.BaseViewModel
import app.contests.detail.ContestDetailSource
import app.data.dao.CountriesDao
import tech.fenmerix.domain.model.ContestDetail

/**
 * Known only from its Koin definition (BidsViewModelDefinition), which passes the contest detail
 * source and the countries cache.
 */
class BidsViewModel(
    private val getContestDetail: ContestDetailSource,
    private val countriesDao: CountriesDao
) : BaseViewModel<ContestDetail>()

package app.contacts

import app.base.viewmodel.BaseViewModel
import app.data.dao.CountriesDao
import app.freelancers.FreelancersListSource
import tech.fenmerix.domain.model.FreelancersList

/**
 * Known only from its Koin definition (ContactsViewModelDefinition), which passes the freelancers
 * list source and the countries cache.
 */
class ContactsViewModel(
    private val getFreelancersList: FreelancersListSource,
    private val countriesDao: CountriesDao
) : BaseViewModel<FreelancersList>()

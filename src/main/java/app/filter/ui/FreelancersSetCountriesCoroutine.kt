/*
 * Copies the latest stored country list from the DAO into countriesLiveData for the freelancers
 * filter.
 */
package app.filter.ui

import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment

internal class FreelancersSetCountriesCoroutine(private val viewModel: FreelancersFilterBottomDialogFragment.FreelancersFilterViewModel)  {

    suspend operator fun invoke() {
        // LiveData.value must be assigned on the main thread.
        viewModel.countriesLiveData.value = viewModel.countriesDao.findLatest().countries.data
    }
}

/*
 * Copies the latest stored country list from the view model's DAO into countriesLiveData so
 * observers of the employers filter see it.
 */
package app.filter.ui

import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment

internal class EmployersSetCountriesCoroutine(
        private val viewModel: EmployersFilterBottomDialogFragment.EmployersFilterViewModel
) {

    suspend operator fun invoke() {
        // Setting LiveData.value this way must happen on the main thread.
        viewModel.countriesLiveData.value = viewModel.countriesDao.findLatest().countries.data
    }
}

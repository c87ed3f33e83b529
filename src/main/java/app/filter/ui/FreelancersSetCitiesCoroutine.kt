/*
 * Fetches cities for the given cityId from the view model's cities source and, on success,
 * publishes the returned list through citiesLiveData.
 */
package app.filter.ui

import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment

internal class FreelancersSetCitiesCoroutine(
        private val viewModel: FreelancersFilterBottomDialogFragment.FreelancersFilterViewModel,
        private val cityId: Int
) {
    suspend operator fun invoke() {
        // On Failure the http error is evaluated but nothing is published, so observers keep
        // whatever city list they had before.
        when (val result = viewModel.citiesSource.getCities(cityId)) {
            is Success -> viewModel.citiesLiveData.value = result.data.data
            is Failure -> result.httpError
        }
    }
}

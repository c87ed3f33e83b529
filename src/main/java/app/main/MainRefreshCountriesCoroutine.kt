/*
 * Requests the countries list from countriesSource; on failure its throwable is posted to
 * stateLiveData, while success posts nothing.
 */
package app.main

import app.base.viewmodel.ErrorResource
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success

suspend fun MainViewModel.refreshCountriesList() {
    when (val result = countriesSource.getCountries("")) {
        is Success -> result.data
        is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
    }
}

/*
 * Implements CountriesSource by returning the Result of the countries repository's getCountries
 * call without changing it.
 */
package app.countries;

import app.data.repository.CountriesRepository;

import tech.fenmerix.domain.model.Countries;
import tech.fenmerix.domain.model.Result;

class DefaultCountriesSource(
        private val countriesRepository: CountriesRepository
) : CountriesSource {

    override suspend fun getCountries(location: String): Result<Countries> {
        return countriesRepository.getCountries()
    }

}

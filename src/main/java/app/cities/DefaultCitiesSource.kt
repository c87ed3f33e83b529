/*
 * Implements CitiesSource by handing each country id straight to the cities repository and
 * returning its Result unchanged.
 */
package app.cities;

import app.data.repository.CitiesRepository;

import tech.fenmerix.domain.model.Cities;
import tech.fenmerix.domain.model.Result;

/**
 * CitiesSource that connects with the CitiesRepository instance
 */
class DefaultCitiesSource(private val citiesRepository: CitiesRepository) : CitiesSource {

    override suspend fun getCities(countryId: Int): Result<Cities> {
        return citiesRepository.getCities(countryId)
    }

}

package app.cities;

import tech.fenmerix.domain.model.Cities;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching the cities of a country from
 * a data source
 */
interface CitiesSource {

  /**
   * Returns the cities of the country with countryId, wrapped in Result.
   */
  suspend fun getCities(countryId: Int): Result<Cities>

}

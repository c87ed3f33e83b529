/*
 * Declares a suspend fetch of countries taking a location string.
 */
package app.countries;

import tech.fenmerix.domain.model.Countries;
import tech.fenmerix.domain.model.Result;

interface CountriesSource {

  suspend fun getCountries(location: String): Result<Countries>

}

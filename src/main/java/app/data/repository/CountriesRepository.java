/*
 * Loads the country list without taking any arguments and delivers it as a Result of Countries.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Countries;
import tech.fenmerix.domain.model.Result;

public interface CountriesRepository {
    Object getCountries(Continuation<? super Result<Countries>> continuation);
}

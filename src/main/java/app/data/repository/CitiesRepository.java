/*
 * Loads the cities of one country by its id, delivered as a Result of Cities.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Cities;
import tech.fenmerix.domain.model.Result;

public interface CitiesRepository {
    Object getCities(int countryId, Continuation<? super Result<Cities>> continuation);
}

/*
 * Contract for reading the newest cities row of one country and storing a row, both taking a
 * Continuation.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.database.model.CitiesEntity;

public interface CitiesDao {

    Object findLatestByCountryId(int countryId, Continuation<? super CitiesEntity> continuation);

    Object insert(CitiesEntity cities, Continuation<? super Unit> continuation);

}

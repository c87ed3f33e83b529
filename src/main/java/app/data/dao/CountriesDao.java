/*
 * Contract for reading the newest countries row and storing one, both taking a Continuation.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.database.model.CountriesEntity;

public interface CountriesDao {

    Object findLatest(Continuation<? super CountriesEntity> continuation);

    Object insert(CountriesEntity countries, Continuation<? super Unit> continuation);

}

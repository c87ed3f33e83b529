/*
 * Contract for reading the newest contests list stored for a url and storing one, both taking a
 * Continuation.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.database.model.ContestsListEntity;

public interface ContestsListDao {

    Object findLatestByUrl(String url, Continuation<? super ContestsListEntity> continuation);

    Object insert(ContestsListEntity cities, Continuation<? super Unit> continuation);

}

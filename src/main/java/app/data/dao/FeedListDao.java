/*
 * Contract for reading the newest feed list stored for a url and storing one, both taking a
 * Continuation.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.database.model.FeedListEntity;

public interface FeedListDao {

    Object findLatestByUrl(String url, Continuation<? super FeedListEntity> continuation);

    Object insert(FeedListEntity cities, Continuation<? super Unit> continuation);

}

/*
 * Loads the bids of a user id, narrowed by a filter string, as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.Result;

public interface MyBidsRepository {
    Object getMyBids(int userId, String filter, Continuation<? super Result<MyBidsList>> continuation);
}

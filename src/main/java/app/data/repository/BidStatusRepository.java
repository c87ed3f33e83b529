/*
 * Sets the status string of a given bid, with success reported as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface BidStatusRepository {
    Object updateBidStatus(int projectId, int bidId, String status, Continuation<? super Result<Boolean>> continuation);
}

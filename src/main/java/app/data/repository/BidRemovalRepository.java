/*
 * Removes one bid from a project by its ids, reporting the outcome as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface BidRemovalRepository {
    Object removeBid(int projectId, int bidId, Continuation<? super Result<Boolean>> continuation);
}

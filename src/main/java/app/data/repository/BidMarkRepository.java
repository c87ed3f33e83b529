/*
 * Marks one bid of a project, reporting success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface BidMarkRepository {
    Object markBid(int projectId, int bidId, Continuation<? super Result<Boolean>> continuation);
}

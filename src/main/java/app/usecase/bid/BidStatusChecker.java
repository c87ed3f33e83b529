/*
 * Takes a project id, a bid id and a status string, and answers with a Boolean Result.
 */
package app.usecase.bid;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface BidStatusChecker {
    Object checkBid(int projectId, int bidId, String status, Continuation<? super Result<Boolean>> continuation);
}

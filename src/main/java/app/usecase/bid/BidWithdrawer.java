/*
 * Use-case entry point for withdrawing one bid of a project by its ids.
 */
package app.usecase.bid;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface BidWithdrawer {
    Object withdrawBid(int projectId, int bidId, Continuation<? super Result<Boolean>> continuation);
}

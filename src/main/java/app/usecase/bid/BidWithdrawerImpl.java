/*
 * Implements bid withdrawal as BidRemovalRepository.removeBid, passing the project and bid ids
 * through unchanged.
 */
package app.usecase.bid;

import app.data.repository.BidRemovalRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public final class BidWithdrawerImpl implements BidWithdrawer {
    /**
     * Fixed at construction; every withdrawal goes to this repository.
     */
    public final BidRemovalRepository repository;

    public BidWithdrawerImpl(BidRemovalRepository projectBidsRepository) {
        this.repository = projectBidsRepository;
    }

    @Override // app.usecase.bid.BidWithdrawer
    public Object withdrawBid(int projectId, int bidId, Continuation<? super Result<Boolean>> continuation) {
        // Hands the continuation on, so the repository's Boolean Result reaches the caller
        // untouched.
        return this.repository.removeBid(projectId, bidId, continuation);
    }
}

/*
 * Implements checkBid by forwarding to BidStatusRepository.updateBidStatus with the same project
 * id, bid id and status string.
 */
package app.usecase.bid;

import app.data.repository.BidStatusRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public final class BidStatusCheckerImpl implements BidStatusChecker {
    /**
     * Set once in the constructor; it is the only target of checkBid.
     */
    public final BidStatusRepository repository;

    public BidStatusCheckerImpl(BidStatusRepository projectBidsRepository) {
        this.repository = projectBidsRepository;
    }

    @Override // app.usecase.bid.BidStatusChecker
    public Object checkBid(int projectId, int bidId, String status, Continuation<? super Result<Boolean>> continuation) {
        // Returns the repository's value directly, so the Boolean Result reflects the outcome of
        // updateBidStatus.
        return this.repository.updateBidStatus(projectId, bidId, status, continuation);
    }
}

/*
 * Implements bid marking by forwarding the project and bid ids unchanged to a BidMarkRepository.
 */
package app.usecase.bid;

import app.data.repository.BidMarkRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public final class BidMarkerImpl implements BidMarker {
    /**
     * Set once in the constructor, and the only collaborator this class calls.
     */
    public final BidMarkRepository repository;

    public BidMarkerImpl(BidMarkRepository projectBidsRepository) {
        this.repository = projectBidsRepository;
    }

    @Override // app.usecase.bid.BidMarker
    public Object markBid(int projectId, int bidId, Continuation<? super Result<Boolean>> continuation) {
        // Passes the caller's continuation on, so the repository resumes it with the Boolean
        // Result.
        return this.repository.markBid(projectId, bidId, continuation);
    }
}

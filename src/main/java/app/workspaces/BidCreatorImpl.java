/*
 * Implements createBid by delegating to BidUpdateRepository.updateBid with the same five values
 * and the continuation. The Boolean Result from the repository is returned without change.
 */
package app.workspaces;

import app.data.repository.BidUpdateRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.Result;

public final class BidCreatorImpl implements BidCreator {
    /**
     * Final and assigned once in the constructor, so all bid calls share this repository.
     */
    public final BidUpdateRepository bidRepository;

    public BidCreatorImpl(BidUpdateRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        bidRepository = workspaceslistRepository;
    }

    @Override
    public Object createBid(int bidId, int projectId, MyBidsList.Data.Attributes.Budget bidAmount, String subject, String proposal, Continuation<? super Result<Boolean>> continuation) {
        // The two int ids sit next to each other, so their order must match updateBid's
        // parameters; otherwise the values would be swapped without any compile error.
        return bidRepository.updateBid(bidId, projectId, bidAmount, subject, proposal, continuation);
    }
}

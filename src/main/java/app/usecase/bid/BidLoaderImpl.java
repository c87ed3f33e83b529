/*
 * Implements bid loading by handing each call straight to a BidRepository, with no logic of its
 * own.
 */
package app.usecase.bid;

import app.data.repository.BidRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.Result;

public final class BidLoaderImpl implements BidLoader {
    public final BidRepository repository;

    public BidLoaderImpl(BidRepository projectBidsRepository) {
        this.repository = projectBidsRepository;
    }

    @Override // app.usecase.bid.BidLoader
    public Object loadBid(int projectId, String filter, Continuation<? super Result<ProjectBid>> continuation) {
        // Returns whatever the repository returns, which in the Kotlin suspend calling shape is
        // either the finished Result or the suspension marker.
        return this.repository.getBid(projectId, filter, continuation);
    }
}

/*
 * Implements bid placement by passing every argument to ProjectBidsRepository.createBid, so the
 * new bid's data comes straight from the repository.
 */
package app.usecase.bid;

import app.data.repository.ProjectBidsRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.Result;

public final class BidPlacerImpl implements BidPlacer {
    /**
     * Final and set by the constructor, so a placer is bound to one repository for its lifetime.
     */
    public final ProjectBidsRepository repository;

    public BidPlacerImpl(ProjectBidsRepository projectBidsRepository) {
        this.repository = projectBidsRepository;
    }

    @Override // app.usecase.bid.BidPlacer
    public Object placeBid(int projectId, int days, MyBidsList.Data.Attributes.Budget budget, String text, String comment, boolean enabled, Continuation<? super Result<ProjectBid.Data>> continuation) {
        // Arguments go through in the same order, including the enabled flag and the continuation,
        // and the repository's return value is handed back as is.
        return this.repository.createBid(projectId, days, budget, text, comment, enabled, continuation);
    }
}

/*
 * Use-case entry point for placing a new bid from days, budget, text, comment and an enabled flag,
 * yielding the bid data.
 */
package app.usecase.bid;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.Result;

public interface BidPlacer {
    Object placeBid(int projectId, int days, MyBidsList.Data.Attributes.Budget budget, String text, String comment, boolean enabled, Continuation<? super Result<ProjectBid.Data>> continuation);
}

/*
 * Updates an existing bid on a project with new days, budget, text and comment, and reports
 * success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.Result;

public interface BidUpdateRepository {
    Object updateBid(int projectId, int days, MyBidsList.Data.Attributes.Budget budget, String text, String comment, Continuation<? super Result<Boolean>> continuation);
}

/*
 * Creates a bid on a project from days, budget, text, comment and an enabled flag, and returns the
 * new bid's data in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.Result;

public interface ProjectBidsRepository {
    Object createBid(int projectId, int days, MyBidsList.Data.Attributes.Budget budget, String text, String comment, boolean enabled, Continuation<? super Result<ProjectBid.Data>> continuation);
}

/*
 * Use-case entry point for loading a project's bid by project id and filter, as a Result.
 */
package app.usecase.bid;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.Result;

public interface BidLoader {
    Object loadBid(int projectId, String filter, Continuation<? super Result<ProjectBid>> continuation);
}

/*
 * Fetches a project's bid data for a project id and a filter string, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.domain.model.Result;

public interface BidRepository {
    Object getBid(int projectId, String filter, Continuation<? super Result<ProjectBid>> continuation);
}

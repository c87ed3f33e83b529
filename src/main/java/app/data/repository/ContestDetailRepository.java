/*
 * Loads the detail of one contest by its id, wrapped in a Result for the caller.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.Result;

public interface ContestDetailRepository {
    Object getContestDetail(int contestId, Continuation<? super Result<ContestDetail>> continuation);
}

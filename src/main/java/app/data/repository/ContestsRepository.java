/*
 * Loads one page of contests narrowed by a filter string, and returns it as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ContestsList;
import tech.fenmerix.domain.model.Result;

public interface ContestsRepository {
    Object getContests(int page, String filter, Continuation<? super Result<ContestsList>> continuation);
}

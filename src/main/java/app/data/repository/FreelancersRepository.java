/*
 * Searches freelancers by a query and a filter string, one page of count entries at a time, as a
 * Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.FreelancersList;
import tech.fenmerix.domain.model.Result;

public interface FreelancersRepository {
    Object getFreelancers(String query, String filter, int page, int count, Continuation<? super Result<FreelancersList>> continuation);
}

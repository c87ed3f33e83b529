/*
 * Searches employers by a query, with a page number and a page size count, and returns a Result
 * list.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.EmployersList;
import tech.fenmerix.domain.model.Result;

public interface EmployersRepository {
    Object getEmployers(String query, int page, int count, Continuation<? super Result<EmployersList>> continuation);
}

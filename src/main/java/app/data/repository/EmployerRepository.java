/*
 * Loads one employer's detail by id and delivers it through the continuation as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.Result;

public interface EmployerRepository {
    Object getEmployerDetail(int employerId, Continuation<? super Result<EmployerDetail>> continuation);
}

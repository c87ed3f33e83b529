/*
 * Posts a text rating for an employer by id, with success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface EmployerRatingRepository {
    Object rateEmployer(int employerId, String text, Continuation<? super Result<Boolean>> continuation);
}

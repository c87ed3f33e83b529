/*
 * Loads employer reviews from a URL string rather than an id, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.EmployerReviews;
import tech.fenmerix.domain.model.Result;

public interface EmployerReviewsRepository {
    Object getEmployerReviews(String url, Continuation<? super Result<EmployerReviews>> continuation);
}

/*
 * Loads freelancer reviews from a URL string instead of an id, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.FreelancerReviews;
import tech.fenmerix.domain.model.Result;

public interface FreelancerReviewsRepository {
    Object getFreelancerReviews(String url, Continuation<? super Result<FreelancerReviews>> continuation);
}

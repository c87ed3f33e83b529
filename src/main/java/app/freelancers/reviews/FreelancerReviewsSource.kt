/*
 * Declares a suspend fetch of freelancer reviews keyed by a string id.
 */
package app.freelancers.reviews;

import tech.fenmerix.domain.model.FreelancerReviews;
import tech.fenmerix.domain.model.Result;

interface FreelancerReviewsSource {

  suspend fun getFreelancerReviews(id: String): Result<FreelancerReviews>

}

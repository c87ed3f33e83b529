/*
 * Implements FreelancerReviewsSource by forwarding the string id to the reviews repository and
 * passing its Result back without mapping.
 */
package app.freelancers.reviews;

import app.data.repository.FreelancerReviewsRepository;

import tech.fenmerix.domain.model.FreelancerReviews;
import tech.fenmerix.domain.model.Result;

class DefaultFreelancerReviewsSource(
        private val freelancersRepository: FreelancerReviewsRepository
) : FreelancerReviewsSource {

  override suspend fun getFreelancerReviews(id: String): Result<FreelancerReviews> {
      return freelancersRepository.getFreelancerReviews(id)
  }

}

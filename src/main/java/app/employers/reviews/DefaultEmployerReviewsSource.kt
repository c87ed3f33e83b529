/*
 * Implements EmployerReviewsSource by forwarding the string id to the reviews repository and
 * returning its Result without any transformation.
 */
package app.employers.reviews;

import app.data.repository.EmployerReviewsRepository;

import tech.fenmerix.domain.model.EmployerReviews;
import tech.fenmerix.domain.model.Result;

class DefaultEmployerReviewsSource(
        private val employersRepository: EmployerReviewsRepository
) : EmployerReviewsSource {

  override suspend fun getEmployerReviews(id: String): Result<EmployerReviews> {
      return employersRepository.getEmployerReviews(id)
  }

}

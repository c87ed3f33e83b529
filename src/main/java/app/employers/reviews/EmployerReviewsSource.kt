/*
 * Declares a suspend fetch of employer reviews keyed by a string id.
 */
package app.employers.reviews;

import tech.fenmerix.domain.model.EmployerReviews;
import tech.fenmerix.domain.model.Result;

interface EmployerReviewsSource {

  suspend fun getEmployerReviews(id: String): Result<EmployerReviews>

}

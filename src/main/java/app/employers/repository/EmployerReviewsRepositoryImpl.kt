/*
 * Fetches an employer's reviews from EmployersApi, turns the response into a result with toResult,
 * and runs that block through the inherited fetchData.
 */
package app.employers.repository

import app.data.repository.EmployerReviewsRepository
import app.entity.DomainConvertible
import app.network.api.EmployersApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.EmployerReviews

class EmployerReviewsRepositoryImpl(private val employersApi: EmployersApi) :
  BaseRepository<EmployerReviews, DomainConvertible<EmployerReviews>>(),
  EmployerReviewsRepository {
  /**
   * The id here is a String and is passed to fetchEmployerReviews unchanged.
   */
  override suspend fun getEmployerReviews(id: String) = fetchData {
    toResult(
      employersApi.fetchEmployerReviews(id)
    )
  }
}

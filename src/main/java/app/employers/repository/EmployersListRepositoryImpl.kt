/*
 * Fetches a page of employers matching a query from EmployersApi, wraps the response with
 * toResult, and runs it through the inherited fetchData.
 */
package app.employers.repository

import app.data.repository.EmployersRepository
import app.entity.DomainConvertible
import app.network.api.EmployersApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.EmployersList

class EmployersListRepositoryImpl(private val employersApi: EmployersApi) :
  BaseRepository<EmployersList, DomainConvertible<EmployersList>>(),
  EmployersRepository {
  /**
   * The query, page and pageSize go straight to listEmployers in that order, with no checks on
   * range or emptiness.
   */
  override suspend fun getEmployers(query: String, page: Int, pageSize: Int) = fetchData {
    toResult(
      employersApi.listEmployers(query, page, pageSize)
    )
  }
}

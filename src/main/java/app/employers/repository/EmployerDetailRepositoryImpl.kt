/*
 * Fetches one employer's detail by numeric id from EmployersApi, wraps the response with toResult,
 * and hands that block to the inherited fetchData to produce the result.
 */
package app.employers.repository

import app.data.repository.EmployerRepository
import app.entity.DomainConvertible
import app.network.api.EmployersApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.EmployerDetail

class EmployerDetailRepositoryImpl(private val employersApi: EmployersApi) :
  BaseRepository<EmployerDetail, DomainConvertible<EmployerDetail>>(),
  EmployerRepository {
  override suspend fun getEmployerDetail(id: Int) = fetchData {
    toResult(
      employersApi.getEmployer(id)
    )
  }
}

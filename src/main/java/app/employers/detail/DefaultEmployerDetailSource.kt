/*
 * Serves employer details by passing the id directly to the employer repository and returning its
 * Result.
 */
package app.employers.detail;

import app.data.repository.EmployerRepository;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.Result;

class DefaultEmployerDetailSource(
  private val freelancersRepository: EmployerRepository
) : EmployerDetailSource {

  override suspend fun getEmployerDetail(id: Int): Result<EmployerDetail> {
      return freelancersRepository.getEmployerDetail(id)
  }

}

/*
 * Implements EmployersListSource over the employers repository; the search text, skip and take
 * values go through in the same order, and the Result returns unchanged.
 */
package app.employers;

import app.data.repository.EmployersRepository;

import tech.fenmerix.domain.model.EmployersList;
import tech.fenmerix.domain.model.Result;

/**
 * EmployersListSource that returns a list of employers
 */
class DefaultEmployersListSource(
  private val freelancersListRepository: EmployersRepository
) : EmployersListSource {

  override suspend fun getEmployersList(name: String, skip: Int, take: Int): Result<EmployersList> {
    return freelancersListRepository.getEmployers(name, skip, take)
  }

}

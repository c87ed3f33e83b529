/*
 * Serves freelancer details by sending the integer id to the freelancer repository and returning
 * that Result unchanged.
 */
package app.freelancers.detail;

import app.data.repository.FreelancerRepository;

import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.Result;

class DefaultFreelancerDetailSource(
  private val freelancersRepository: FreelancerRepository
) : FreelancerDetailSource {

  override suspend fun getFreelancerDetail(id: Int): Result<FreelancerDetail> {
    return freelancersRepository.getFreelancerDetail(id)
  }

}

/*
 * Loads one freelancer's detail by numeric id through FreelancersApi.getFreelancer, converting the
 * response with toResult inside BaseRepository's fetchData block.
 */
package app.repository.freelancers

import app.data.repository.FreelancerRepository
import app.entity.DomainConvertible
import app.network.api.FreelancersApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.toResult
import tech.fenmerix.domain.model.FreelancerDetail
import tech.fenmerix.domain.model.Result

class FreelancerDetailRepositoryImpl(private val freelancersApi: FreelancersApi) :
  BaseRepository<FreelancerDetail, DomainConvertible<FreelancerDetail>>(), FreelancerRepository {
  /**
   * The id is forwarded unchanged, so any range check on it is left to the API.
   */
  override suspend fun getFreelancerDetail(id: Int): Result<FreelancerDetail> =
    fetchData { freelancersApi.getFreelancer(id).toResult() }
}

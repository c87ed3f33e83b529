package app.freelancers.detail;

import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching the detail of a freelancer
 */
interface FreelancerDetailSource {

  /**
   * Returns the detail of the freelancer with the given id, wrapped in Result.
   */
  suspend fun getFreelancerDetail(id: Int): Result<FreelancerDetail>

}

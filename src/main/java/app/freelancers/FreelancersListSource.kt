package app.freelancers;

import tech.fenmerix.domain.model.FreelancersList;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching freelancers from
 * a data source.
 */
interface FreelancersListSource {

  /**
   * Fetches freelancers by optional query and location, paged by page and limit.
   */
  suspend fun getFreelancersList(query: String?, userLocation: String?, page: Int, limit: Int): Result<FreelancersList>

}

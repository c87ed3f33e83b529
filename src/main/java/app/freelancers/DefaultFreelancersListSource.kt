/*
 * Implements FreelancersListSource over the freelancers repository: the optional query and
 * location, plus page and limit, are forwarded in order and its Result is returned as is.
 */
package app.freelancers;

import app.data.repository.FreelancersRepository;

import tech.fenmerix.domain.model.FreelancersList;
import tech.fenmerix.domain.model.Result;

/**
 * FreelancersListSource that returns a list of freelancers
 */
class DefaultFreelancersListSource(
  private val freelancersRepository: FreelancersRepository
) : FreelancersListSource {

  override suspend fun getFreelancersList(
          query: String?,
          userLocation: String?,
          page: Int,
          limit: Int
  ): Result<FreelancersList> {
      return freelancersRepository.getFreelancers(query, userLocation, page, limit)
  }

}

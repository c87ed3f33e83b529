/*
 * Serves contest details by forwarding the requested id to the detail repository.
 */
package app.contests.detail;

import app.data.repository.ContestDetailRepository;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.Result;

/**
 * DefaultContestDetailSource that returns the detail of a contest
 */
class DefaultContestDetailSource(
  private val freelancersRepository: ContestDetailRepository
) : ContestDetailSource {

  /**
   * This parameter holds the contest id declared by the interface and is passed on unchanged.
   */
  override suspend fun getContestDetail(skip: Int): Result<ContestDetail> {
    return freelancersRepository.getContestDetail(skip)
  }

}

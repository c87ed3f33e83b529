package app.contests.detail;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching the detail of a contest from
 * a data source.
 */
interface ContestDetailSource {

  /**
   * Returns the detail of the contest with the given id, wrapped in Result.
   */
  suspend fun getContestDetail(id: Int): Result<ContestDetail>

}

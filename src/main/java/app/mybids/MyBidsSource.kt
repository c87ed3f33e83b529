package app.mybids;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching the user's bids from
 * a data source.
 */
interface MyBidsSource {

  /**
   * Fetches one page of the user's bids filtered by status, wrapped in Result.
   */
  suspend fun getMyBids(page: Int, status: String): Result<MyBidsList>

}

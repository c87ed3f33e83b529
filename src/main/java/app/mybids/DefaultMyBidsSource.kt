package app.mybids;

import app.data.repository.MyBidsRepository;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.Result;

/**
 * MyBidsSource that returns a list of the user's bids
 */
class DefaultMyBidsSource(
  private val mybidsListRepository: MyBidsRepository
) : MyBidsSource {

  /**
   * The interface's page value arrives here and goes by position to getMyBids together with
   * status.
   */
  override suspend fun getMyBids(limit: Int, status: String): Result<MyBidsList> {
    return mybidsListRepository.getMyBids(limit, status)
  }

}

package app.feed;

import app.data.repository.FeedRepository;

import tech.fenmerix.domain.model.FeedList;
import tech.fenmerix.domain.model.Result;

class DefaultFeedSource(
        private val feedlistRepository: FeedRepository
) : FeedSource {

  /**
   * A null userId is forwarded unchanged to getFeedForUser, with no check here.
   */
  override suspend fun getFeedList(userId: String?): Result<FeedList> {
      return feedlistRepository.getFeedForUser(userId)
  }

}

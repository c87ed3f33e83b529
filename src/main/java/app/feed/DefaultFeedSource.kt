package app.feed;

import app.data.repository.FeedRepository;

import tech.fenmerix.domain.model.FeedList;
import tech.fenmerix.domain.model.Result;

class DefaultFeedSource(
        private val feedlistRepository: FeedRepository
) : FeedSource {

  /**
   * A null userId reads the user's own feed (getFeed); any other value goes to getFeedForUser.
   */
  override suspend fun getFeedList(userId: String?): Result<FeedList> {
      return if (userId == null) feedlistRepository.getFeed() else feedlistRepository.getFeedForUser(userId)
  }

}

/*
 * Sends a mark-as-read request for the feed through FeedApi and reduces the response to a
 * Result<Boolean> with checkIsSuccessful, after first checking the connection.
 */
package app.feedlist.repository

import app.data.repository.NotificationsStatusRepository
import app.entity.DomainConvertible
import app.network.api.FeedApi
import tech.fenmerix.data.repository.BaseRepository
import app.util.checkIsSuccessful
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result

class MarkFeedAsReadRepositoryImpl(private val feedApi: FeedApi) :
  BaseRepository<Boolean, DomainConvertible<Boolean>>(),
  NotificationsStatusRepository {
  override suspend fun hasUnreadNotifications(): Result<Boolean> {
    // Without a connection, markFeedRead is never called.
    if (!hasInternetConnection()) return Failure(HttpError(Throwable("Not have internet connection")))
    return checkIsSuccessful(feedApi.markFeedRead())
  }
}

/*
 * Implements MarkSource by returning the Boolean Result of the notifications status repository's
 * hasUnreadNotifications call.
 */
package app.feed;

import app.data.repository.NotificationsStatusRepository;

import tech.fenmerix.domain.model.Result;

class DefaultMarkSource(
        private val markRepository: NotificationsStatusRepository
) : MarkSource {

  override suspend fun markAsRead(): Result<Boolean> {
      return markRepository.hasUnreadNotifications()
  }

}

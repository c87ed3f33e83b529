/*
 * Asks whether any notifications are unread, answering with a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface NotificationsStatusRepository {
    Object hasUnreadNotifications(Continuation<? super Result<Boolean>> continuation);
}

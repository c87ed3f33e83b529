/*
 * Declares one suspend call without arguments that returns a Boolean Result.
 */
package app.feed;

import tech.fenmerix.domain.model.Result;

interface MarkSource {

  suspend fun markAsRead(): Result<Boolean>

}

/*
 * Toggles the subscription state of one project by id, reporting success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface ProjectSubscriptionRepository {
    Object toggleSubscription(int projectId, Continuation<? super Result<Boolean>> continuation);
}

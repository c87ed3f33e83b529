/*
 * Asks whether a project id is being followed, answering with a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface ProjectFollowRepository {
    Object isFollowingProject(int projectId, Continuation<? super Result<Boolean>> continuation);
}

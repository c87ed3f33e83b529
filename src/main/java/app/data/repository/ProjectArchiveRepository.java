/*
 * Archives one project by its id, reporting success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface ProjectArchiveRepository {
    Object archiveProject(int projectId, Continuation<? super Result<Boolean>> continuation);
}

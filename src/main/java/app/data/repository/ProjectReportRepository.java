/*
 * Reports a project by id with a reason string, with success as a Boolean Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

public interface ProjectReportRepository {
    Object reportProject(int projectId, String reason, Continuation<? super Result<Boolean>> continuation);
}

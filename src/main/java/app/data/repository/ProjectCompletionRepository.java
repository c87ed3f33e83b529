/*
 * Submits completion grades and a comment for a workspace id, and reports the outcome as a Boolean
 * Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.CompleteGrades;
import tech.fenmerix.domain.model.Result;

public interface ProjectCompletionRepository {
    Object submitCompletionGrades(int workspaceId, CompleteGrades grades, String comment, Continuation<? super Result<Boolean>> continuation);
}

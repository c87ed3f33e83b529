/*
 * Submits review grades and a comment for a workspace id, and reports the outcome as a Boolean
 * Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ReviewGrades;

public interface ReviewGradesRepository {
    Object submitReview(int workspaceId, ReviewGrades grades, String comment, Continuation<? super Result<Boolean>> continuation);
}

/*
 * Loads one contest comment by its id through the Kotlin continuation, wrapped in a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ContestComment;
import tech.fenmerix.domain.model.Result;

public interface ContestCommentRepository {
    Object getContestComment(int commentId, Continuation<? super Result<ContestComment>> continuation);
}

/*
 * Loads one project comment by its id and delivers it through the continuation as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.domain.model.Result;

public interface ProjectCommentRepository {
    Object getProjectComment(int commentId, Continuation<? super Result<ProjectComment>> continuation);
}

/*
 * Use-case entry point for loading one project comment by id, as a Result.
 */
package app.usecase.projectcomment;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.domain.model.Result;

public interface CommentLoader {
    Object loadComment(int commentId, Continuation<? super Result<ProjectComment>> continuation);
}

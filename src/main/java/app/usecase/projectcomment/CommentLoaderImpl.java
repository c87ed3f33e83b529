/*
 * Implements comment loading by calling ProjectCommentRepository.getProjectComment with the same
 * comment id, so the Result the caller sees is the repository's own.
 */
package app.usecase.projectcomment;

import app.data.repository.ProjectCommentRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.domain.model.Result;

public final class CommentLoaderImpl implements CommentLoader {
    /**
     * Final and set only in the constructor; the single dependency of this loader.
     */
    public final ProjectCommentRepository repository;

    public CommentLoaderImpl(ProjectCommentRepository projectCommentsRepository) {
        this.repository = projectCommentsRepository;
    }

    @Override // app.usecase.projectcomment.CommentLoader
    public Object loadComment(int commentId, Continuation<? super Result<ProjectComment>> continuation) {
        // Passes the id and continuation through and returns the repository's value, which is
        // either the Result or a suspension.
        return this.repository.getProjectComment(commentId, continuation);
    }
}

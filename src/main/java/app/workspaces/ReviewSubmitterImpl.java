/*
 * Submits a review by forwarding the id, the ReviewGrades object, the string and the continuation
 * to ReviewGradesRepository.submitReview. The Boolean Result is returned unchanged.
 */
package app.workspaces;

import app.data.repository.ReviewGradesRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ReviewGrades;

public final class ReviewSubmitterImpl implements ReviewSubmitter {
    /**
     * Final and set only in the constructor, so all review submissions share this repository.
     */
    public final ReviewGradesRepository reviewRepository;

    public ReviewSubmitterImpl(ReviewGradesRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        reviewRepository = workspaceslistRepository;
    }

    @Override
    public Object submitReview(int taskId, ReviewGrades reviewData, String token, Continuation<? super Result<Boolean>> continuation) {
        // Nothing is checked before delegating; an empty or null string reaches the repository as
        // given.
        return reviewRepository.submitReview(taskId, reviewData, token, continuation);
    }
}

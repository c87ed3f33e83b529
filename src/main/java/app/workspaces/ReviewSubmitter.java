package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.ReviewGrades;

/**
 * Declares an asynchronous call that takes an id, a ReviewGrades object and a string, and yields a
 * Boolean Result.
 */
public interface ReviewSubmitter {
    Object submitReview(int taskId, ReviewGrades reviewData, String token, Continuation<? super Result<Boolean>> continuation);
}

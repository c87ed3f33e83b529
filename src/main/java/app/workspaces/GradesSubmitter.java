package app.workspaces;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.CompleteGrades;
import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes an id, a CompleteGrades object and a string, and yields
 * a Boolean Result.
 */
public interface GradesSubmitter {
    Object submitGrades(int taskId, CompleteGrades gradesData, String token, Continuation<? super Result<Boolean>> continuation);
}

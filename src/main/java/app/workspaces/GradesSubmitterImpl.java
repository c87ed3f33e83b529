/*
 * Submits grades by forwarding the id, the CompleteGrades object, the string and the continuation
 * to ProjectCompletionRepository.submitCompletionGrades. The Boolean Result comes back unchanged.
 */
package app.workspaces;

import app.data.repository.ProjectCompletionRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.CompleteGrades;
import tech.fenmerix.domain.model.Result;

public final class GradesSubmitterImpl implements GradesSubmitter {
    /**
     * Final and set once, so every submission goes to the same repository.
     */
    public final ProjectCompletionRepository gradesRepository;

    public GradesSubmitterImpl(ProjectCompletionRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        gradesRepository = workspaceslistRepository;
    }

    @Override
    public Object submitGrades(int taskId, CompleteGrades gradesData, String token, Continuation<? super Result<Boolean>> continuation) {
        // The grades object is passed by reference without being copied or checked, so its
        // contents at call time are what the repository sees.
        return gradesRepository.submitCompletionGrades(taskId, gradesData, token, continuation);
    }
}

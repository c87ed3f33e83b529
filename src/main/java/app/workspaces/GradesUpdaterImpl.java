/*
 * Implements updateGrades by forwarding the id, the grades object, the string and the continuation
 * to CompleteGradesRepository.submitGrades. The repository's outcome is returned without change.
 */
package app.workspaces;

import app.data.repository.CompleteGradesRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.CompleteGrades;
import tech.fenmerix.domain.model.Result;

public final class GradesUpdaterImpl implements GradesUpdater {
    /**
     * Final and assigned in the constructor, so every update uses this one repository.
     */
    public final CompleteGradesRepository gradesUpdateRepository;

    public GradesUpdaterImpl(CompleteGradesRepository workspaceslistRepository) {
        h.d(workspaceslistRepository, "workspaceslistRepository");
        gradesUpdateRepository = workspaceslistRepository;
    }

    @Override
    public Object updateGrades(int taskId, CompleteGrades gradesData, String token, Continuation<? super Result<Boolean>> continuation) {
        // The arguments keep their order, and the grades object goes across as the same reference,
        // with no validation here.
        return gradesUpdateRepository.submitGrades(taskId, gradesData, token, continuation);
    }
}

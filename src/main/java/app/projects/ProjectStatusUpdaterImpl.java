/*
 * Implements setStatus by forwarding the id, the string and the continuation to
 * EmployerRatingRepository.rateEmployer, returning its result unchanged. The only state held is
 * that repository.
 */
package app.projects;

import app.data.repository.EmployerRatingRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;

public final class ProjectStatusUpdaterImpl implements ProjectStatusUpdater {
    /**
     * Final and set only in the constructor, so it is the one delegate for every setStatus call.
     */
    public final EmployerRatingRepository projectStatusRepository;

    public ProjectStatusUpdaterImpl(EmployerRatingRepository projectStatusRepository) {
        h.d(projectStatusRepository, "ProjectsListRepository");
        this.projectStatusRepository = projectStatusRepository;
    }

    @Override
    public Object setStatus(int projectId, String code, Continuation<? super Result<Boolean>> continuation) {
        // Neither argument is validated here; the repository decides how an unknown id or an empty
        // string is treated.
        return projectStatusRepository.rateEmployer(projectId, code, continuation);
    }
}

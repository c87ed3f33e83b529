/*
 * Loads a project detail by passing the id and code, with the continuation, to
 * ProjectByCodeRepository.getProjectByCode. Nothing is cached or checked here.
 */
package app.projects;

import app.data.repository.ProjectByCodeRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public final class ProjectDetailLoaderImpl implements ProjectDetailLoader {
    /**
     * Final and assigned only in the constructor, making it the sole source for every load.
     */
    public final ProjectByCodeRepository projectDetailRepository;

    public ProjectDetailLoaderImpl(ProjectByCodeRepository projectDetailRepository) {
        h.d(projectDetailRepository, "ProjectsListRepository");
        this.projectDetailRepository = projectDetailRepository;
    }

    @Override
    public Object loadProject(int projectId, String code, Continuation<? super Result<ProjectDetail>> continuation) {
        // Both values are forwarded untouched, and the repository's result or suspension marker is
        // returned directly.
        return projectDetailRepository.getProjectByCode(projectId, code, continuation);
    }
}

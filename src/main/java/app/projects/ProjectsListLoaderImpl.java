/*
 * Loads a project list by forwarding all five inputs and the continuation to
 * ProjectsRepository.getFilteredProjects. No paging, refresh or filtering logic runs here.
 */
package app.projects;

import app.data.repository.ProjectsRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectsList;
import tech.fenmerix.domain.model.Result;

public final class ProjectsListLoaderImpl implements ProjectsListLoader {
    /**
     * Final and assigned once, so every list load goes through the same repository.
     */
    public final ProjectsRepository projectsRepository;

    public ProjectsListLoaderImpl(ProjectsRepository projectsRepository) {
        h.d(projectsRepository, "ProjectsListRepository");
        this.projectsRepository = projectsRepository;
    }

    @Override
    public Object loadProjects(int local, boolean page, boolean forceRefresh, String filter, int category, Continuation<? super Result<ProjectsList>> continuation) {
        // The argument order is passed through unchanged. The two booleans are adjacent, so
        // swapping them on either side would compile yet change behaviour.
        return projectsRepository.getFilteredProjects(local, page, forceRefresh, filter, category, continuation);
    }
}

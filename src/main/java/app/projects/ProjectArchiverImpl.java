/*
 * Carries out archiving by forwarding the project id and continuation to
 * ProjectArchiveRepository.archiveProject. The returned value is passed through unchanged.
 */
package app.projects;

import app.data.repository.ProjectArchiveRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.Result;

public final class ProjectArchiverImpl implements ProjectArchiver {
    /**
     * Final and assigned once, so every archive call uses the same repository.
     */
    public final ProjectArchiveRepository projectArchiveRepository;

    public ProjectArchiverImpl(ProjectArchiveRepository projectArchiveRepository) {
        h.d(projectArchiveRepository, "ProjectsListRepository");
        this.projectArchiveRepository = projectArchiveRepository;
    }

    @Override
    public Object archiveProject(int projectId, Continuation<? super Result<Boolean>> continuation) {
        // No range check is made on projectId; zero or negative ids reach the repository as given.
        return projectArchiveRepository.archiveProject(projectId, continuation);
    }
}

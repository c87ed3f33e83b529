/*
 * Serves createProject by forwarding its four inputs and the continuation to
 * ProjectSearchRepository.searchProjects, returning that call's outcome unchanged. The only state
 * is that repository.
 */
package app.projects;

import app.data.repository.ProjectSearchRepository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public final class ProjectCreatorImpl implements ProjectCreator {
    /**
     * Final and set once in the constructor, so each call reaches the same
     * ProjectSearchRepository.
     */
    public final ProjectSearchRepository projectCreationRepository;

    public ProjectCreatorImpl(ProjectSearchRepository projectCreationRepository) {
        h.d(projectCreationRepository, "ProjectsListRepository");
        this.projectCreationRepository = projectCreationRepository;
    }

    @Override
    public Object createProject(int projectId, MyBidsList.Data.Attributes.Budget title, String category, ArrayList<Integer> budget, Continuation<? super Result<ProjectDetail>> continuation) {
        // The repository method receives the arguments in the same order, so their positional
        // meaning is defined by searchProjects.
        return projectCreationRepository.searchProjects(projectId, title, category, budget, continuation);
    }
}

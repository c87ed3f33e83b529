/*
 * Implements editProject by forwarding all seven arguments and the continuation to
 * ProjectAdvancedSearchRepository.searchProjectsAdvanced. No input is inspected, so null, empty
 * strings or an empty list reach the repository exactly as supplied.
 */
package app.projects;

import app.data.repository.ProjectAdvancedSearchRepository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public final class ProjectEditorImpl implements ProjectEditor {
    /**
     * Final and set in the constructor, so all edit calls go to one repository instance.
     */
    public final ProjectAdvancedSearchRepository projectEditRepository;

    public ProjectEditorImpl(ProjectAdvancedSearchRepository projectEditRepository) {
        h.d(projectEditRepository, "ProjectsListRepository");
        this.projectEditRepository = projectEditRepository;
    }

    @Override
    public Object editProject(int projectId, String title, MyBidsList.Data.Attributes.Budget category, String budget, String filter, ArrayList<Integer> code, String name, Continuation<? super Result<ProjectDetail>> continuation) {
        // Order is preserved one to one. A value's meaning is therefore defined by
        // searchProjectsAdvanced's parameter list, and changing either signature means updating
        // this call in step.
        return projectEditRepository.searchProjectsAdvanced(projectId, title, category, budget, filter, code, name, continuation);
    }
}

/*
 * Implements publishProject by handing every argument and the continuation to
 * ProjectPostRepository.postProject. The result is returned without inspection, so success and
 * failure handling lives in the repository and in the caller reading the Result.
 */
package app.projects;

import app.data.repository.ProjectPostRepository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public final class ProjectPublisherImpl implements ProjectPublisher {
    /**
     * Final and assigned once in the constructor, so every publish call goes through the same
     * repository.
     */
    public final ProjectPostRepository projectSearchRepository;

    public ProjectPublisherImpl(ProjectPostRepository projectSearchRepository) {
        h.d(projectSearchRepository, "ProjectsListRepository");
        this.projectSearchRepository = projectSearchRepository;
    }

    @Override
    public Object publishProject(String local, MyBidsList.Data.Attributes.Budget page, String forceRefresh, String title, ArrayList<Integer> category, String budget, boolean filter, Continuation<? super Result<ProjectDetail>> continuation) {
        // Arguments keep their positions: the second goes across as the budget object and the
        // fifth as the integer list, matching postProject's signature rather than the names used
        // here.
        return projectSearchRepository.postProject(local, page, forceRefresh, title, category, budget, filter, continuation);
    }
}

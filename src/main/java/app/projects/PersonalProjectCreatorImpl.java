/*
 * Implements the eight-argument creation call by handing every argument, plus the continuation, to
 * ProjectCreationRepository.createProject. Nothing is validated, transformed or cached here, so
 * all behaviour, including what empty strings or an empty list mean, is decided by the repository.
 */
package app.projects;

import app.data.repository.ProjectCreationRepository;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.Result;

public final class PersonalProjectCreatorImpl implements PersonalProjectCreator {
    /**
     * Final and set only by the constructor, so it is the single delegate for every call.
     */
    public final ProjectCreationRepository projectUpdateRepository;

    public PersonalProjectCreatorImpl(ProjectCreationRepository projectUpdateRepository) {
        h.d(projectUpdateRepository, "ProjectsListRepository");
        this.projectUpdateRepository = projectUpdateRepository;
    }

    @Override
    public Object createProject(String local, int page, boolean forceRefresh, MyBidsList.Data.Attributes.Budget title, String category, String budget, ArrayList<Integer> filter, String code, Continuation<? super Result<ProjectDetail>> continuation) {
        // Arguments are passed in the exact order received. The meaning of each position is
        // therefore fixed by the repository's signature rather than by the parameter names here,
        // and reordering either side would silently swap values.
        return projectUpdateRepository.createProject(local, page, forceRefresh, title, category, budget, filter, code, continuation);
    }
}

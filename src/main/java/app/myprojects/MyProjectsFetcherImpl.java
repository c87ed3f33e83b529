/*
 * Serves the projects lookup by forwarding the string argument and the continuation to
 * MyProjectsRepository.getMyProjects. Nothing else is held besides that repository.
 */
package app.myprojects;

import app.data.repository.MyProjectsRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyProjectsList;
import tech.fenmerix.domain.model.Result;

public final class MyProjectsFetcherImpl implements MyProjectsFetcher {
    /**
     * Final and set only in the constructor, so all calls share one repository instance.
     */
    public final MyProjectsRepository projectsRepository;

    public MyProjectsFetcherImpl(MyProjectsRepository projectslistRepository) {
        h.d(projectslistRepository, "projectslistRepository");
        projectsRepository = projectslistRepository;
    }

    @Override
    public Object fetch(String userType, Continuation<? super Result<MyProjectsList>> continuation) {
        // The string is forwarded untouched, and the repository's result or suspension marker is
        // returned as is.
        return projectsRepository.getMyProjects(userType, continuation);
    }
}

/*
 * Builds a new ProjectsCachedRepository from a ProjectsApi and a ProjectsListDao, each obtained by
 * calling scope.a with the class wrapped by q0.r.c.n.a and two null arguments. Both lookups run,
 * API before DAO, before the constructor is called. The parameters argument is passed to
 * q0.r.c.h.d and used no further.
 */
package app.di;

import app.network.api.ProjectsApi;
import app.data.dao.ProjectsListDao;
import app.projects.repository.ProjectsCachedRepository;

public final class ProjectsCachedRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ProjectsCachedRepositoryFactory INSTANCE = new ProjectsCachedRepositoryFactory();

    public ProjectsCachedRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");


        final ProjectsApi projectsApi = (ProjectsApi) scope.a(q0.r.c.n.a(ProjectsApi.class), null, null);


        final ProjectsListDao projectsListDao = (ProjectsListDao) scope.a(q0.r.c.n.a(ProjectsListDao.class), null, null);


        return new ProjectsCachedRepository(projectsApi, projectsListDao);
    }
}

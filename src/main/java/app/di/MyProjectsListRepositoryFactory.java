/*
 * Builds a new MyProjectsListRepositoryImpl on each call, passing it the projects API looked up by
 * class on the receiver.
 */
package app.di;

import app.network.api.ProjectsApi;
import app.repository.projects.MyProjectsListRepositoryImpl;

public final class MyProjectsListRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final MyProjectsListRepositoryFactory INSTANCE = new MyProjectsListRepositoryFactory();

    public MyProjectsListRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // Only the receiver is used; the second argument is ignored.
        return new MyProjectsListRepositoryImpl((ProjectsApi) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(ProjectsApi.class), null, null));
    }
}

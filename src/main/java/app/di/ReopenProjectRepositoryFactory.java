/*
 * Each call to a builds a new ReopenProjectRepositoryImpl over the ProjectsApi that the receiver's
 * a returns for ProjectsApi's class. The parameters argument goes to q0.r.c.h.d and is never read
 * again.
 */
package app.di;

import app.network.api.ProjectsApi;
import app.projects.repository.ReopenProjectRepositoryImpl;

public final class ReopenProjectRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ReopenProjectRepositoryFactory INSTANCE = new ReopenProjectRepositoryFactory();

    public ReopenProjectRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // The result is cast to ProjectsApi, so a value of another type throws ClassCastException
        // here.
        return new ReopenProjectRepositoryImpl((ProjectsApi) scope.a(q0.r.c.n.a(ProjectsApi.class), null, null));
    }
}

/*
 * Produces a NewProjectRepositoryImpl over the ProjectsApi from scope.a on each call to a; no
 * state is kept, so the single INSTANCE is shared.
 */
package app.di;

import app.network.api.ProjectsApi;
import app.projects.repository.NewProjectRepositoryImpl;

public final class NewProjectRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final NewProjectRepositoryFactory INSTANCE = new NewProjectRepositoryFactory();

    public NewProjectRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        // The parameters object is only passed to q0.r.c.h.d beside the receiver; nothing in the
        // built repository depends on it.
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // Creates a fresh NewProjectRepositoryImpl on each call, using the ProjectsApi looked up by
        // ProjectsApi.class.
        return new NewProjectRepositoryImpl((ProjectsApi) scope.a(q0.r.c.n.a(ProjectsApi.class), null, null));
    }
}

package app.di;

import app.network.api.ProjectsApi;

/**
 * Holds no state, so the single shared INSTANCE is used for every call.
 */
public final class ProjectsServiceDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final ProjectsServiceDefinition INSTANCE = new ProjectsServiceDefinition();

    public ProjectsServiceDefinition() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is ignored; ProjectsApi comes from a() on the u0.d0 the receiver
        // returns.
        return (ProjectsApi) ((u0.d0) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(u0.d0.class), null, null)).a(ProjectsApi.class);
    }
}

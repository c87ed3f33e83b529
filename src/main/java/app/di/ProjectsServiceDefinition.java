package app.di;

import app.network.api.ProjectsApi;
import retrofit2.Retrofit;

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
        // The second argument is ignored; ProjectsApi comes from create() on the Retrofit the
        // receiver returns.
        return (ProjectsApi) ((Retrofit) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(Retrofit.class), null, null)).create(ProjectsApi.class);
    }
}

/*
 * Builds a ProjectChooseBidRepositoryImpl from the BidsApi that scope.a returns, unlike the
 * project factories beside it that use ProjectsApi; INSTANCE is shared because the class has no
 * state.
 */
package app.di;

import app.network.api.BidsApi;
import data.repository.bids.ProjectChooseBidRepositoryImpl;

public final class ProjectChooseBidRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ProjectChooseBidRepositoryFactory INSTANCE = new ProjectChooseBidRepositoryFactory();

    public ProjectChooseBidRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        // Wrong argument types fail at these casts with ClassCastException before scope.a is
        // reached.
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // Each call yields a new ProjectChooseBidRepositoryImpl over the BidsApi looked up by
        // BidsApi.class.
        return new ProjectChooseBidRepositoryImpl((BidsApi) scope.a(q0.r.c.n.a(BidsApi.class), null, null));
    }
}

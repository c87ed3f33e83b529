/*
 * Each call to a builds a new ProjectRejectBidRepositoryImpl over the BidsApi that the receiver's
 * a returns for BidsApi's class. The parameters argument goes to q0.r.c.h.d and is not read again.
 */
package app.di;

import app.network.api.BidsApi;
import data.repository.bids.ProjectRejectBidRepositoryImpl;

public final class ProjectRejectBidRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ProjectRejectBidRepositoryFactory INSTANCE = new ProjectRejectBidRepositoryFactory();

    public ProjectRejectBidRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // The two nulls pass through unchanged. The result is cast to BidsApi, so a value of
        // another type throws ClassCastException before any repository is built.
        return new ProjectRejectBidRepositoryImpl((BidsApi) scope.a(q0.r.c.n.a(BidsApi.class), null, null));
    }
}

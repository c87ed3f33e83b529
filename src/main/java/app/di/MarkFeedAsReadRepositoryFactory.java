/*
 * Builds a MarkFeedAsReadRepositoryImpl in method a from the receiver's FeedApi, the type
 * FeedListRepositoryFactory also fetches.
 */
package app.di;

import app.feedlist.repository.MarkFeedAsReadRepositoryImpl;
import app.network.api.FeedApi;

public final class MarkFeedAsReadRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final MarkFeedAsReadRepositoryFactory INSTANCE = new MarkFeedAsReadRepositoryFactory();

    public MarkFeedAsReadRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        // parameters goes only through its check, so the new repository depends on the receiver
        // alone.
        q0.r.c.h.d(parameters, "it");
        // Creates a fresh MarkFeedAsReadRepositoryImpl on each call, using the FeedApi looked up by
        // FeedApi.class.
        return new MarkFeedAsReadRepositoryImpl((FeedApi) scope.a(q0.r.c.n.a(FeedApi.class), null, null));
    }
}

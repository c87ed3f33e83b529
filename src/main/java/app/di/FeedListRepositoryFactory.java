package app.di;

import app.data.dao.FeedListDao;
import app.feedlist.repository.FeedListRepositoryImpl;
import app.network.api.FeedApi;

public final class FeedListRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final FeedListRepositoryFactory INSTANCE = new FeedListRepositoryFactory();

    public FeedListRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // FeedApi and FeedListDao are fetched in this order and passed to the constructor in the
        // same order. A new FeedListRepositoryImpl is built on each call.
        final FeedApi feedApi = (FeedApi) scope.a(q0.r.c.n.a(FeedApi.class), null, null);
        final FeedListDao feedListDao = (FeedListDao) scope.a(q0.r.c.n.a(FeedListDao.class), null, null);
        return new FeedListRepositoryImpl(feedApi, feedListDao);
    }
}

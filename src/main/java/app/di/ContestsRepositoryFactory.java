/*
 * Builds a new ContestsRepository on each call to a, from the ContestsApi and the ContestsListDao
 * that scope.a returns for their classes. The parameters argument is cast and passed to
 * q0.r.c.h.d, but is not used otherwise.
 */
package app.di;

import app.network.api.ContestsApi;
import app.data.dao.ContestsListDao;
import app.repository.contest.ContestsRepository;

public final class ContestsRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    /**
     * The class has no instance fields, so this one instance serves every call.
     */
    public static final ContestsRepositoryFactory INSTANCE = new ContestsRepositoryFactory();

    public ContestsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");


        final ContestsApi contestsApi = (ContestsApi) scope.a(q0.r.c.n.a(ContestsApi.class), null, null);


        final ContestsListDao contestsListDao = (ContestsListDao) scope.a(q0.r.c.n.a(ContestsListDao.class), null, null);


        return new ContestsRepository(contestsApi, contestsListDao);
    }
}

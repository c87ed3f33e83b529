/*
 * Wraps the FreelancersApi that scope.a returns for FreelancersApi.class in a new
 * FreelancersRepositoryImpl each time a is called. Unlike the contests and projects factories, it
 * passes no DAO.
 */
package app.di;

import app.network.api.FreelancersApi;
import app.repository.freelancers.FreelancersRepositoryImpl;

public final class FreelancersRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final FreelancersRepositoryFactory INSTANCE = new FreelancersRepositoryFactory();

    public FreelancersRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        return new FreelancersRepositoryImpl((FreelancersApi) scope.a(q0.r.c.n.a(FreelancersApi.class), null, null));
    }
}

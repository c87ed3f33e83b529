/*
 * Builds a ContestDetailRepositoryImpl in method a from the receiver's ContestsApi, the same type
 * ContestCommentsRepositoryFactory asks for.
 */
package app.di;

import app.network.api.ContestsApi;
import tech.fenmerix.data.repository.contestslist.ContestDetailRepositoryImpl;

public final class ContestDetailRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ContestDetailRepositoryFactory INSTANCE = new ContestDetailRepositoryFactory();

    public ContestDetailRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        // The second argument is checked under the name "it" and then never read, so only the
        // receiver feeds the new repository.
        q0.r.c.h.d(parameters, "it");
        // Creates a fresh ContestDetailRepositoryImpl on each call, using the ContestsApi looked up
        // by ContestsApi.class.
        return new ContestDetailRepositoryImpl((ContestsApi) scope.a(q0.r.c.n.a(ContestsApi.class), null, null));
    }
}

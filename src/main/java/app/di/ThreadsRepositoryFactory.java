/*
 * Creates a ThreadsRepository around the ThreadsApi that scope.a returns for ThreadsApi.class,
 * building a new repository each time a runs. The parameters argument is passed to q0.r.c.h.d and
 * plays no other part.
 */
package app.di;

import app.network.api.ThreadsApi;
import data.repository.threadslist.ThreadsRepository;

public final class ThreadsRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ThreadsRepositoryFactory INSTANCE = new ThreadsRepositoryFactory();

    public ThreadsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        return new ThreadsRepository((ThreadsApi) scope.a(q0.r.c.n.a(ThreadsApi.class), null, null));
    }
}

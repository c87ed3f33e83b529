/*
 * Each call to a builds a new ThreadsListRepositoryImpl over the ThreadsApi that the receiver's a
 * returns for ThreadsApi's class.
 */
package app.di;

import app.network.api.ThreadsApi;
import data.repository.threadslist.ThreadsListRepositoryImpl;

public final class ThreadsListRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ThreadsListRepositoryFactory INSTANCE = new ThreadsListRepositoryFactory();

    public ThreadsListRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // Neither argument goes through q0.r.c.h.d here. The second one, it, is never read, and
        // the receiver is cast straight to t0.a.c.n.a.
        return new ThreadsListRepositoryImpl((ThreadsApi) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(ThreadsApi.class), null, null));
    }
}

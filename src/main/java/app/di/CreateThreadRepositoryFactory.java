/*
 * Builds a new CreateThreadRepositoryImpl on each call, with the threads API looked up by class on
 * the receiver.
 */
package app.di;

import app.network.api.ThreadsApi;
import data.repository.threadslist.CreateThreadRepositoryImpl;

public final class CreateThreadRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final CreateThreadRepositoryFactory INSTANCE = new CreateThreadRepositoryFactory();

    public CreateThreadRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is not read.
        return new CreateThreadRepositoryImpl((ThreadsApi) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(ThreadsApi.class), null, null));
    }
}

package app.di;

import app.network.api.ContestsApi;
import retrofit2.Retrofit;

/**
 * Holds no state, so the single shared INSTANCE is used for every call.
 */
public final class ContestsServiceDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final ContestsServiceDefinition INSTANCE = new ContestsServiceDefinition();

    public ContestsServiceDefinition() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is ignored; ContestsApi comes from create() on the Retrofit the
        // receiver returns.
        return (ContestsApi) ((Retrofit) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(Retrofit.class), null, null)).create(ContestsApi.class);
    }
}

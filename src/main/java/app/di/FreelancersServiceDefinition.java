package app.di;

import app.network.api.FreelancersApi;
import retrofit2.Retrofit;

/**
 * Holds no state, so the single shared INSTANCE is used for every call.
 */
public final class FreelancersServiceDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final FreelancersServiceDefinition INSTANCE = new FreelancersServiceDefinition();

    public FreelancersServiceDefinition() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is ignored; FreelancersApi comes from create() on the Retrofit the
        // receiver returns.
        return (FreelancersApi) ((Retrofit) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(Retrofit.class), null, null)).create(FreelancersApi.class);
    }
}

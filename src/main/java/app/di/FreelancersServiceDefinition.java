package app.di;

import app.network.api.FreelancersApi;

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
        // The second argument is ignored; FreelancersApi comes from a() on the u0.d0 the receiver
        // returns.
        return (FreelancersApi) ((u0.d0) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(u0.d0.class), null, null)).a(FreelancersApi.class);
    }
}

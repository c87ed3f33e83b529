package app.di;

import app.network.api.ProfileApi;

public final class ProfileApiFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ProfileApiFactory INSTANCE = new ProfileApiFactory();

    public ProfileApiFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        u0.d0 retrofit = (u0.d0) scope.a(q0.r.c.n.a(u0.d0.class), null, null);
        // Needs a u0.d0 in the same scope. RetrofitFactory returns that type.
        return (ProfileApi) retrofit.a(ProfileApi.class);
    }
}

package app.di;

import app.connectivity.NetworkReadiness;

public final class ReadinessFactory extends q0.r.c.i implements q0.r.b.p {
    public static final ReadinessFactory INSTANCE = new ReadinessFactory();

    public ReadinessFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // A fresh NetworkReadiness on each call, over the application context, so readiness means
        // the device has a network connection at the moment it is asked.
        return new NetworkReadiness(app.util.n1.a(scope));
    }
}

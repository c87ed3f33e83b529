/*
 * Builds a BidsApi implementation by asking the Retrofit held by the receiver to create one for
 * the BidsApi interface.
 */
package app.di;

import app.network.api.BidsApi;
import retrofit2.Retrofit;

public final class BidsApiFactory extends q0.r.c.i implements q0.r.b.p {
    public static final BidsApiFactory INSTANCE = new BidsApiFactory();

    public BidsApiFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        // The receiver must be able to supply a Retrofit. The BidsApi is made from that Retrofit
        // on each call rather than looked up directly.
        Retrofit retrofit = (Retrofit) scope.a(q0.r.c.n.a(Retrofit.class), null, null);
        // BidsApi is produced from the Retrofit in the scope, the type RetrofitFactory returns.
        return (BidsApi) retrofit.create(BidsApi.class);
    }
}

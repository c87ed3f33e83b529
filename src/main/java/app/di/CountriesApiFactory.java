/*
 * Produces a CountriesApi from the receiver's Retrofit through Retrofit.create, which builds an
 * implementation of the interface from its annotated methods.
 */
package app.di;

import app.network.api.CountriesApi;
import retrofit2.Retrofit;

public final class CountriesApiFactory extends q0.r.c.i implements q0.r.b.p {
    public static final CountriesApiFactory INSTANCE = new CountriesApiFactory();

    public CountriesApiFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        // The casts come first, so a receiver of another non-null type fails before any Retrofit
        // lookup is made.
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        Retrofit retrofit = (Retrofit) scope.a(q0.r.c.n.a(Retrofit.class), null, null);
        // CountriesApi is produced from the Retrofit in the scope, the type RetrofitFactory returns.
        return (CountriesApi) retrofit.create(CountriesApi.class);
    }
}

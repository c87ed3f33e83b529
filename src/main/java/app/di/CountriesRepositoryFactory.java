/*
 * Supplies a CountriesRepositoryImpl built from a CountriesApi and a CountriesDao, both fetched
 * through scope.a with their classes wrapped by q0.r.c.n.a. The receiver must be a t0.a.c.n.a and
 * the second argument a t0.a.c.k.a, or the casts throw ClassCastException. The second argument is
 * passed to q0.r.c.h.d and then ignored.
 */
package app.di;

import app.network.api.CountriesApi;
import app.data.dao.CountriesDao;
import tech.fenmerix.data.repository.countries.CountriesRepositoryImpl;

public final class CountriesRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final CountriesRepositoryFactory INSTANCE = new CountriesRepositoryFactory();

    public CountriesRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");


        final CountriesApi countriesApi = (CountriesApi) scope.a(q0.r.c.n.a(CountriesApi.class), null, null);


        final CountriesDao countriesDao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);


        // A new CountriesRepositoryImpl is built on each call.
        return new CountriesRepositoryImpl(countriesApi, countriesDao);
    }
}

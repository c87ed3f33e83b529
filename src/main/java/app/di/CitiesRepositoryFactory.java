/*
 * Builds a new CitiesRepositoryImpl on each call, looking up the cities API and the cities DAO by
 * class on the receiver.
 */
package app.di;

import app.network.api.CitiesApi;
import app.data.dao.CitiesDao;
import data.repository.cities.CitiesRepositoryImpl;

public final class CitiesRepositoryFactory extends q0.r.c.i implements q0.r.b.p {
    public static final CitiesRepositoryFactory INSTANCE = new CitiesRepositoryFactory();

    public CitiesRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // API first, DAO second, matching the constructor's order.
        return new CitiesRepositoryImpl((CitiesApi) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(CitiesApi.class), null, null),
                (CitiesDao) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(CitiesDao.class), null, null));
    }
}

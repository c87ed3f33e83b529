package app.di;

import tech.fenmerix.data.database.CitiesDatabase;

/**
 * Holds no state, so the single shared INSTANCE is used for every call.
 */
public final class CitiesDatabaseDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final CitiesDatabaseDefinition INSTANCE = new CitiesDatabaseDefinition();

    public CitiesDatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is ignored; the result is citiesDao() on the object returned for
        // CitiesDatabase.class.
        return ((CitiesDatabase) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(CitiesDatabase.class), null, null)).citiesDao();
    }
}

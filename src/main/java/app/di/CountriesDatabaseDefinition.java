package app.di;

import tech.fenmerix.data.database.CountriesDatabase;

/**
 * Holds no state, so the single shared INSTANCE is used for every call.
 */
public final class CountriesDatabaseDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final CountriesDatabaseDefinition INSTANCE = new CountriesDatabaseDefinition();

    public CountriesDatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object a(Object $receiver, Object it) {
        // The second argument is ignored; the result is countriesDao() on the object returned for
        // CountriesDatabase.class.
        return ((CountriesDatabase) ((t0.a.c.n.a) $receiver).a(q0.r.c.n.a(CountriesDatabase.class), null, null)).countriesDao();
    }
}

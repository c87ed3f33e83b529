package app.mapping;

import app.cities.DefaultCitiesSource;
import app.data.repository.CitiesRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a DefaultCitiesSource.
public final class DetailMapper extends q0.r.c.i implements q0.r.b.p {
    /**
     * Stateless; reuse this instance instead of constructing more.
     */
    public static final DetailMapper INSTANCE = new DetailMapper();

    public DetailMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                CitiesRepository.class, null, null);
        // Throws ClassCastException here unless the lookup yields a CitiesRepository.
        return new DefaultCitiesSource((CitiesRepository) repository);
    }
}

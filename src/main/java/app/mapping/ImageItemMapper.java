package app.mapping;

import app.countries.DefaultCountriesSource;
import app.data.repository.CountriesRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a DefaultCountriesSource.
public final class ImageItemMapper extends q0.r.c.i implements q0.r.b.p {
    /**
     * No fields, so a single shared instance is enough.
     */
    public static final ImageItemMapper INSTANCE = new ImageItemMapper();

    public ImageItemMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                CountriesRepository.class, null, null);
        // The cast throws ClassCastException unless the lookup returns a CountriesRepository.
        return new DefaultCountriesSource((CountriesRepository) repository);
    }
}

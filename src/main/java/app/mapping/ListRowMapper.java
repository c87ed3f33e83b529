package app.mapping;

import app.usecase.threadmessage.ThreadDataLoaderImpl;
import app.data.repository.ThreadDataRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a ThreadDataLoaderImpl.
public final class ListRowMapper extends q0.r.c.i implements q0.r.b.p {
    public static final ListRowMapper INSTANCE = new ListRowMapper();

    public ListRowMapper() {
        super(2);
    }

    /**
     * A receiver or parameter of the wrong type throws ClassCastException before resolution.
     */
    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                ThreadDataRepository.class, null, null);
        // A new loader is returned on every call.
        return new ThreadDataLoaderImpl((ThreadDataRepository) repository);
    }
}

package app.mapping;

import app.usecase.threads.ThreadsLoaderImpl;
import app.data.repository.ThreadsListRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a ThreadsLoaderImpl.
public final class HeaderMapper extends q0.r.c.i implements q0.r.b.p {
    /**
     * No state, so one instance serves all calls.
     */
    public static final HeaderMapper INSTANCE = new HeaderMapper();

    public HeaderMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                ThreadsListRepository.class, null, null);
        // Each call returns a new ThreadsLoaderImpl; a result that is not a ThreadsListRepository
        // throws ClassCastException at this cast.
        return new ThreadsLoaderImpl((ThreadsListRepository) repository);
    }
}

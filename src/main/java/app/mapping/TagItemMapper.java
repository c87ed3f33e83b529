package app.mapping;

import app.myprojects.MyProjectsFetcherImpl;
import app.data.repository.MyProjectsRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a MyProjectsFetcherImpl.
public final class TagItemMapper extends q0.r.c.i implements q0.r.b.p {
    public static final TagItemMapper INSTANCE = new TagItemMapper();

    public TagItemMapper() {
        super(2);
    }

    /**
     * Mismatched argument types fail their casts before the lookup.
     */
    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                MyProjectsRepository.class, null, null);
        // The cast throws ClassCastException if the lookup returns something other than a
        // MyProjectsRepository.
        return new MyProjectsFetcherImpl((MyProjectsRepository) repository);
    }
}

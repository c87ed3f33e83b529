package app.mapping;

import app.mybids.DefaultMyBidsSource;
import app.data.repository.MyBidsRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a DefaultMyBidsSource.
public final class CommentMapper extends q0.r.c.i implements q0.r.b.p {
    /**
     * Stateless, so sharing this one instance is enough.
     */
    public static final CommentMapper INSTANCE = new CommentMapper();

    public CommentMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                MyBidsRepository.class, null, null);
        // Builds a fresh DefaultMyBidsSource per call; a wrongly typed lookup result throws
        // ClassCastException.
        return new DefaultMyBidsSource((MyBidsRepository) repository);
    }
}

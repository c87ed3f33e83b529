package app.mapping;

import app.feed.DefaultFeedSource;
import app.data.repository.FeedRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a DefaultFeedSource.
public final class PriceMapper extends q0.r.c.i implements q0.r.b.p {
    public static final PriceMapper INSTANCE = new PriceMapper();

    public PriceMapper() {
        super(2);
    }

    /**
     * Arguments are cast before the lookup.
     */
    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                FeedRepository.class, null, null);
        // Throws ClassCastException here unless the resolved object is a FeedRepository; otherwise
        // returns a new source.
        return new DefaultFeedSource((FeedRepository) repository);
    }
}

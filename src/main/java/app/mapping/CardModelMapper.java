package app.mapping;

import app.usecase.bid.BidStatusCheckerImpl;
import app.data.repository.BidStatusRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a BidStatusCheckerImpl.
public final class CardModelMapper extends q0.r.c.i implements q0.r.b.p {
    public static final CardModelMapper INSTANCE = new CardModelMapper();

    public CardModelMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                BidStatusRepository.class, null, null);
        // Each call yields a new BidStatusCheckerImpl rather than a shared one.
        return new BidStatusCheckerImpl((BidStatusRepository) repository);
    }
}

/*
 * Builds a ThreadMessageLoaderImpl around a ThreadMessageRepository that ScopeLookup.checkedGet
 * resolves from the receiver and parameter passed to a, and the shared INSTANCE lets callers reuse
 * one factory.
 */
package app.mapping;

import app.usecase.threadmessage.ThreadMessageLoaderImpl;
import app.data.repository.ThreadMessageRepository;
import app.util.ScopeLookup;

// Two-argument factory that creates a ThreadMessageLoaderImpl.
public final class MenuEntryMapper extends q0.r.c.i implements q0.r.b.p {
    public static final MenuEntryMapper INSTANCE = new MenuEntryMapper();

    public MenuEntryMapper() {
        super(2);
    }

    @Override // q0.r.b.p
    public Object a(Object receiver, Object parameter) {
        // Resolve the repository for the receiver and parameter
        Object repository = ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver", (t0.a.c.k.a) parameter, "it",
                ThreadMessageRepository.class, null, null);
        // The cast throws ClassCastException if the lookup returns an object of another type.
        return new ThreadMessageLoaderImpl((ThreadMessageRepository) repository);
    }
}

/*
 * Looks up a FeedListDatabase through ScopeLookup.checkedGet, passing each argument with its name,
 * and returns that database's feedListDao().
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.FeedListDatabase;
import app.util.ScopeLookup;

public final class FeedListDaoDefinition extends Lambda<Object> implements Function2<t0.a.c.n.a, t0.a.c.k.a, Object> {
    public static final FeedListDaoDefinition INSTANCE = new FeedListDaoDefinition();

    public FeedListDaoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // A lookup result of another type fails the cast with ClassCastException, and callers
        // receive the DAO typed as Object.
        return ((FeedListDatabase) ScopeLookup.checkedGet($receiver, "$receiver", it, "it",
                FeedListDatabase.class, null, null)).feedListDao();
    }
}

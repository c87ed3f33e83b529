/*
 * Looks up a ContestsListDatabase through ScopeLookup.checkedGet, passing each argument beside its
 * name, and returns that database's contestsDao().
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.ContestsListDatabase;
import app.util.ScopeLookup;

public final class ContestsListDaoDefinition extends Lambda<Object> implements Function2<t0.a.c.n.a, t0.a.c.k.a, Object> {
    public static final ContestsListDaoDefinition INSTANCE = new ContestsListDaoDefinition();

    public ContestsListDaoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // The cast throws ClassCastException if the lookup yields anything but a
        // ContestsListDatabase, and the DAO leaves this method typed only as Object.
        return ((ContestsListDatabase) ScopeLookup.checkedGet($receiver, "$receiver", it, "it",
                ContestsListDatabase.class, null, null)).contestsDao();
    }
}

/*
 * Creates a new ContestsListDatabase on every invoke call. A Room builder is made from what
 * app.util.n1.a returns for the first argument, destructive fallback is turned on, and the
 * database is built. The second argument is only passed with its name to q0.r.c.h.d.
 */
package app.di;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.ContestsListDatabase;

public final class ContestsListDatabaseDefinition extends Lambda<ContestsListDatabase> implements Function2<t0.a.c.n.a, t0.a.c.k.a, ContestsListDatabase> {
    public static final ContestsListDatabaseDefinition INSTANCE = new ContestsListDatabaseDefinition();

    public ContestsListDatabaseDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ContestsListDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        // The name contestslist-database is distinct from the five other database names built in
        // this package.
        RoomDatabase.Builder<ContestsListDatabase> builder = o0.b.k.o.j.a(app.util.n1.a($receiver), ContestsListDatabase.class, "contestslist-database");
        // fallbackToDestructiveMigration() is applied to the builder before build() creates the
        // instance cast and returned below.
        builder.fallbackToDestructiveMigration();
        // A schema version change with no migration makes Room drop and recreate the tables here,
        // so stored contests are discarded rather than causing an error.
        return (ContestsListDatabase) builder.build();
    }
}

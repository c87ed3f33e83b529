/*
 * Creates a new FeedListDatabase on each invoke call from a Room builder named feedlist-database.
 * The builder is seeded with what app.util.n1.a returns for the first argument. The second
 * argument only reaches q0.r.c.h.d with its name, and nothing else uses it.
 */
package app.di;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.FeedListDatabase;

public final class FeedListDatabaseDefinition extends Lambda<FeedListDatabase> implements Function2<t0.a.c.n.a, t0.a.c.k.a, FeedListDatabase> {
    public static final FeedListDatabaseDefinition INSTANCE = new FeedListDatabaseDefinition();

    public FeedListDatabaseDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final FeedListDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        RoomDatabase.Builder<FeedListDatabase> builder = o0.b.k.o.j.a(app.util.n1.a($receiver), FeedListDatabase.class, "feedlist-database");
        // fallbackToDestructiveMigration() is applied to the builder before build() creates the
        // instance that is cast and returned.
        builder.fallbackToDestructiveMigration();
        // When the stored schema version has no migration, destructive fallback makes Room rebuild
        // the tables, so cached feed rows are dropped instead of the open failing.
        return (FeedListDatabase) builder.build();
    }
}

/*
 * Creates a new CountriesDatabase on each invoke call from a Room builder named
 * countries-database. The builder is seeded with what app.util.n1.a returns for the first
 * argument, and destructive fallback is set before building. The second argument only reaches
 * q0.r.c.h.d with its name.
 */
package app.di;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.CountriesDatabase;

public final class CountriesDatabaseDefinition2 extends Lambda<CountriesDatabase> implements Function2<t0.a.c.n.a, t0.a.c.k.a, CountriesDatabase> {
    public static final CountriesDatabaseDefinition2 INSTANCE = new CountriesDatabaseDefinition2();

    public CountriesDatabaseDefinition2() {
        super(2);
    }

    @NotNull
    @Override
    public final CountriesDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        RoomDatabase.Builder<CountriesDatabase> builder = o0.b.k.o.j.a(app.util.n1.a($receiver), CountriesDatabase.class, "countries-database");
        // fallbackToDestructiveMigration() is applied to the builder before build() creates the
        // instance returned here.
        builder.fallbackToDestructiveMigration();
        // On a schema version with no migration path, Room recreates the tables empty instead of
        // failing to open.
        return (CountriesDatabase) builder.build();
    }
}

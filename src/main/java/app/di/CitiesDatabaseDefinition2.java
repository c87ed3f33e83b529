/*
 * Creates a new CitiesDatabase on each invoke call. The first argument goes to app.util.n1.a, and
 * its result seeds a Room builder for CitiesDatabase named cities-database, which is built after
 * destructive fallback is set. The second argument is used only in the q0.r.c.h.d call with its
 * name.
 */
package app.di;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.CitiesDatabase;

public final class CitiesDatabaseDefinition2 extends Lambda<CitiesDatabase> implements Function2<t0.a.c.n.a, t0.a.c.k.a, CitiesDatabase> {
    public static final CitiesDatabaseDefinition2 INSTANCE = new CitiesDatabaseDefinition2();

    public CitiesDatabaseDefinition2() {
        super(2);
    }

    @NotNull
    @Override
    public final CitiesDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        RoomDatabase.Builder<CitiesDatabase> builder = o0.b.k.o.j.a(app.util.n1.a($receiver), CitiesDatabase.class, "cities-database");
        // fallbackToDestructiveMigration() is applied to the builder before build() creates the
        // instance returned here.
        builder.fallbackToDestructiveMigration();
        // With destructive fallback on, Room drops and recreates the tables when the stored schema
        // version has no migration to the current one, so cached rows are lost instead of opening
        // failing.
        return (CitiesDatabase) builder.build();
    }
}

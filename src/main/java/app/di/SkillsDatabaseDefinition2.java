/*
 * Creates a new SkillsDatabase on each invoke call from a Room builder named skills-database. The
 * builder is seeded with what app.util.n1.a returns for the first argument, and destructive
 * fallback is turned on before building. The second argument is used only in the q0.r.c.h.d call.
 */
package app.di;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.SkillsDatabase;

public final class SkillsDatabaseDefinition2 extends Lambda<SkillsDatabase> implements Function2<t0.a.c.n.a, t0.a.c.k.a, SkillsDatabase> {
    public static final SkillsDatabaseDefinition2 INSTANCE = new SkillsDatabaseDefinition2();

    public SkillsDatabaseDefinition2() {
        super(2);
    }

    @NotNull
    @Override
    public final SkillsDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        RoomDatabase.Builder<SkillsDatabase> builder = o0.b.k.o.j.a(app.util.n1.a($receiver), SkillsDatabase.class, "skills-database");
        // fallbackToDestructiveMigration() is applied to the builder before build() creates the
        // instance returned here.
        builder.fallbackToDestructiveMigration();
        // Missing migrations make Room drop and recreate the skills tables on open instead of
        // throwing, so existing rows are discarded.
        return (SkillsDatabase) builder.build();
    }
}

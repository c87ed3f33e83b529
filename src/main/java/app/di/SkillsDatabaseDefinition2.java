package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.SkillsDatabase;

/**
 * Builds SkillsDatabase under the name "skills-database". Every database definition here passes a
 * different name.
 */
public final class SkillsDatabaseDefinition2 extends Lambda implements Function2<t0.a.c.n.a, t0.a.c.k.a, SkillsDatabase> {
    public static final SkillsDatabaseDefinition2 INSTANCE = new SkillsDatabaseDefinition2();

    public SkillsDatabaseDefinition2() {
        super(2);
    }

    @NotNull
    @Override
    public final SkillsDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        o0.s.i.a builder = o0.b.k.o.j.a(m0.a.n1.a($receiver), SkillsDatabase.class, "skills-database");
        // b() is applied to the builder before a() creates the instance returned here.
        builder.b();
        return (SkillsDatabase) builder.a();
    }
}

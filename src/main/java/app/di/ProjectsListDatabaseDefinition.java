package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.ProjectsListDatabase;

/**
 * Builds ProjectsListDatabase under the name "projectslist-database", which differs from the name
 * used by every other database definition.
 */
public final class ProjectsListDatabaseDefinition extends Lambda implements Function2<t0.a.c.n.a, t0.a.c.k.a, ProjectsListDatabase> {
    public static final ProjectsListDatabaseDefinition INSTANCE = new ProjectsListDatabaseDefinition();

    public ProjectsListDatabaseDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ProjectsListDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        o0.s.i.a builder = o0.b.k.o.j.a(m0.a.n1.a($receiver), ProjectsListDatabase.class, "projectslist-database");
        // b() is applied to the builder before a() creates the instance returned here.
        builder.b();
        return (ProjectsListDatabase) builder.a();
    }
}

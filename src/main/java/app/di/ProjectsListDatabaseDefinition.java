/*
 * Creates a new ProjectsListDatabase on every invoke call. A Room builder named
 * projectslist-database is made from what app.util.n1.a returns for the first argument, and the
 * database is built after destructive fallback is set. The second argument is only passed with its
 * name to q0.r.c.h.d.
 */
package app.di;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import tech.fenmerix.data.database.ProjectsListDatabase;

public final class ProjectsListDatabaseDefinition extends Lambda<ProjectsListDatabase> implements Function2<t0.a.c.n.a, t0.a.c.k.a, ProjectsListDatabase> {
    public static final ProjectsListDatabaseDefinition INSTANCE = new ProjectsListDatabaseDefinition();

    public ProjectsListDatabaseDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ProjectsListDatabase invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        // The name projectslist-database is distinct from the other database names built in this
        // package.
        RoomDatabase.Builder<ProjectsListDatabase> builder = o0.b.k.o.j.a(app.util.n1.a($receiver), ProjectsListDatabase.class, "projectslist-database");
        // fallbackToDestructiveMigration() is applied to the builder before build() creates the
        // instance returned here.
        builder.fallbackToDestructiveMigration();
        // After a schema version change with no migration, Room recreates the tables, so stored
        // projects are lost instead of the database failing to open.
        return (ProjectsListDatabase) builder.build();
    }
}

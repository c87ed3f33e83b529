/*
 * Supplies a ProjectDetailRepositoryImpl through Function2, so invoke receives typed arguments
 * and, unlike the Object-based factories here, casts only the ProjectsApi it gets back.
 */
package app.di;

import app.network.api.ProjectsApi;
import app.projects.repository.ProjectDetailRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the resolved ProjectsApi in a new ProjectDetailRepositoryImpl each time invoke runs.
 */
public final class ProjectDetailRepositoryFactory extends Lambda<ProjectDetailRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, ProjectDetailRepositoryImpl> {
    public static final ProjectDetailRepositoryFactory INSTANCE = new ProjectDetailRepositoryFactory();

    public ProjectDetailRepositoryFactory() {
        // The Lambda base takes the arity, and 2 matches the two arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ProjectDetailRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // ProjectsApi comes from the ServiceIDefinition registration in DataModuleRegistrations.
        ProjectsApi projectsApi = (ProjectsApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", ProjectsApi.class, null, null);
        // A new repository is returned on each call, so the @NotNull on invoke holds; the class
        // stores nothing, so INSTANCE can be shared.
        return new ProjectDetailRepositoryImpl(projectsApi);
    }
}

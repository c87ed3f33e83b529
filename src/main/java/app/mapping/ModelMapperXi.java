/*
 * Koin definition lambda: each call resolves the default ProjectsRepository from the Scope and
 * builds a new ProjectsListLoaderImpl around it.
 */
package app.mapping;

import app.data.repository.ProjectsRepository;
import app.projects.ProjectsListLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperXi extends Lambda<ProjectsListLoaderImpl> implements Function2<Scope, DefinitionParameters, ProjectsListLoaderImpl> {
   /**
    * Holds no state, so one instance serves every call.
    */
   public static final ModelMapperXi INSTANCE = new ModelMapperXi();

    @NotNull
    public final ProjectsListLoaderImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, so the class is converted; the null qualifier picks the
        // unnamed binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectsRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectsListLoaderImpl((ProjectsRepository)repository);
    }

    public ModelMapperXi() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

/*
 * Koin definition lambda: each call fetches the default ProjectArchiveRepository from the Scope
 * and builds a new ProjectArchiverImpl around it.
 */
package app.mapping;

import app.data.repository.ProjectArchiveRepository;
import app.projects.ProjectArchiverImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperEpsilonTwo extends Lambda<ProjectArchiverImpl> implements Function2<Scope, DefinitionParameters, ProjectArchiverImpl> {
   /**
    * No state is kept, so one shared instance serves every call.
    */
   public static final ModelMapperEpsilonTwo INSTANCE = new ModelMapperEpsilonTwo();

    @NotNull
    public final ProjectArchiverImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // The KClass conversion suits Koin's get; with a null qualifier the unnamed binding is
        // returned.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectArchiveRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectArchiverImpl((ProjectArchiveRepository)repository);
    }

    public ModelMapperEpsilonTwo() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

/*
 * Koin definition lambda: each call fetches the default ProjectSearchRepository from the Scope and
 * builds a new ProjectCreatorImpl on it.
 */
package app.mapping;

import app.data.repository.ProjectSearchRepository;
import app.projects.ProjectCreatorImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperGammaTwo extends Lambda<ProjectCreatorImpl> implements Function2<Scope, DefinitionParameters, ProjectCreatorImpl> {
   /**
    * No state is held, so this one instance serves every call.
    */
   public static final ModelMapperGammaTwo INSTANCE = new ModelMapperGammaTwo();

    @NotNull
    public final ProjectCreatorImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Conversion to KClass suits Koin's get; the null qualifier makes it return the unnamed
        // ProjectSearchRepository binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectSearchRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectCreatorImpl((ProjectSearchRepository)repository);
    }

    public ModelMapperGammaTwo() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

/*
 * Supplies Koin with a Function2 over Scope and DefinitionParameters whose result draws only on a
 * lookup in the Scope; the INSTANCE singleton is the value handed to the module.
 */
package app.mapping;

import app.data.repository.ProjectPostRepository;
import app.projects.ProjectPublisherImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definition. Every invocation creates a new ProjectPublisherImpl from the scope's
 * ProjectPostRepository.
 */
public final class ModelMapperRho extends Lambda<ProjectPublisherImpl> implements Function2<Scope, DefinitionParameters, ProjectPublisherImpl> {
   /**
    * Holds no state, so one instance serves every resolution of this definition.
    */
   public static final ModelMapperRho INSTANCE = new ModelMapperRho();

    @NotNull
    public final ProjectPublisherImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, hence the conversion; a null qualifier and null parameters
        // select the unqualified binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectPostRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectPublisherImpl((ProjectPostRepository)repository);
    }

    public ModelMapperRho() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

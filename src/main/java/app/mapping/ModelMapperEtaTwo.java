/*
 * Koin definition lambda: each invocation looks up the default EmployerRatingRepository in the
 * Scope and builds a new ProjectStatusUpdaterImpl from it.
 */
package app.mapping;

import app.data.repository.EmployerRatingRepository;
import app.projects.ProjectStatusUpdaterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperEtaTwo extends Lambda<ProjectStatusUpdaterImpl> implements Function2<Scope, DefinitionParameters, ProjectStatusUpdaterImpl> {
   /**
    * Holds no state, so one instance serves every call.
    */
   public static final ModelMapperEtaTwo INSTANCE = new ModelMapperEtaTwo();

    @NotNull
    public final ProjectStatusUpdaterImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; passing null for qualifier and parameters
        // selects the unnamed EmployerRatingRepository binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(EmployerRatingRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectStatusUpdaterImpl((EmployerRatingRepository)repository);
    }

    public ModelMapperEtaTwo() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

/*
 * Koin definition lambda: each call fetches the default ProjectCompletionRepository from the Scope
 * and builds a new GradesSubmitterImpl around it.
 */
package app.mapping;

import app.data.repository.ProjectCompletionRepository;
import app.workspaces.GradesSubmitterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperTheta extends Lambda<GradesSubmitterImpl> implements Function2<Scope, DefinitionParameters, GradesSubmitterImpl> {
   /**
    * Stateless, so one instance serves every call.
    */
   public static final ModelMapperTheta INSTANCE = new ModelMapperTheta();

    @NotNull
    public final GradesSubmitterImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get needs a KClass, hence the conversion; the nulls mean no qualifier and no
        // parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectCompletionRepository.class), (Qualifier)null, (Function0)null);
        return new GradesSubmitterImpl((ProjectCompletionRepository)repository);
    }

    public ModelMapperTheta() {
        // Arity 2, matching Function2.
        super(2);
    }
}

/*
 * Koin definition lambda: each call fetches the unqualified FreelancerRatingRepository from the
 * Scope and returns a new WorkspaceNameUpdaterImpl that wraps it.
 */
package app.mapping;

import app.data.repository.FreelancerRatingRepository;
import app.workspaces.WorkspaceNameUpdaterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperZeta extends Lambda<WorkspaceNameUpdaterImpl> implements Function2<Scope, DefinitionParameters, WorkspaceNameUpdaterImpl> {
   /**
    * Stateless, so one shared instance handles every resolution.
    */
   public static final ModelMapperZeta INSTANCE = new ModelMapperZeta();

    @NotNull
    public final WorkspaceNameUpdaterImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get needs a KClass, hence the conversion; the nulls request the default binding
        // with no parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(FreelancerRatingRepository.class), (Qualifier)null, (Function0)null);
        return new WorkspaceNameUpdaterImpl((FreelancerRatingRepository)repository);
    }

    public ModelMapperZeta() {
        // Arity 2, matching Function2.
        super(2);
    }
}

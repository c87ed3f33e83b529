/*
 * Koin definition lambda: each call fetches the default ProjectSubscriptionRepository from the
 * Scope and builds a new WorkspaceTogglerImpl around it.
 */
package app.mapping;

import app.data.repository.ProjectSubscriptionRepository;
import app.workspaces.WorkspaceTogglerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperBeta extends Lambda<WorkspaceTogglerImpl> implements Function2<Scope, DefinitionParameters, WorkspaceTogglerImpl> {
   /**
    * Stateless, so a single shared instance suffices for every call.
    */
   public static final ModelMapperBeta INSTANCE = new ModelMapperBeta();

    @NotNull
    public final WorkspaceTogglerImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get needs a KClass, hence the conversion; with a null qualifier the unnamed binding is
        // chosen.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectSubscriptionRepository.class), (Qualifier)null, (Function0)null);
        return new WorkspaceTogglerImpl((ProjectSubscriptionRepository)repository);
    }

    public ModelMapperBeta() {
        // Arity 2, matching the Function2 interface.
        super(2);
    }
}

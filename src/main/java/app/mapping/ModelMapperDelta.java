/*
 * Koin definition lambda: each call resolves the default ProjectReportRepository from the Scope
 * and passes it to a newly built WorkspaceMemberInviterImpl.
 */
package app.mapping;

import app.data.repository.ProjectReportRepository;
import app.workspaces.WorkspaceMemberInviterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperDelta extends Lambda<WorkspaceMemberInviterImpl> implements Function2<Scope, DefinitionParameters, WorkspaceMemberInviterImpl> {
   /**
    * Stateless, so one shared instance handles every resolution.
    */
   public static final ModelMapperDelta INSTANCE = new ModelMapperDelta();

    @NotNull
    public final WorkspaceMemberInviterImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // The class is converted to a KClass for Koin's get; the null qualifier selects the
        // unqualified ProjectReportRepository binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectReportRepository.class), (Qualifier)null, (Function0)null);
        return new WorkspaceMemberInviterImpl((ProjectReportRepository)repository);
    }

    public ModelMapperDelta() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

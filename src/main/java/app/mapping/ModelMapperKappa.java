/*
 * Koin definition lambda: each call resolves the default CompleteGradesRepository from the Scope
 * and builds a new GradesUpdaterImpl around it.
 */
package app.mapping;

import app.data.repository.CompleteGradesRepository;
import app.workspaces.GradesUpdaterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperKappa extends Lambda<GradesUpdaterImpl> implements Function2<Scope, DefinitionParameters, GradesUpdaterImpl> {
   /**
    * Stateless, so one instance serves every resolution.
    */
   public static final ModelMapperKappa INSTANCE = new ModelMapperKappa();

    @NotNull
    public final GradesUpdaterImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get needs a KClass, so the class is converted; the null qualifier picks the
        // unqualified binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(CompleteGradesRepository.class), (Qualifier)null, (Function0)null);
        return new GradesUpdaterImpl((CompleteGradesRepository)repository);
    }

    public ModelMapperKappa() {
        // Arity 2, matching Function2.
        super(2);
    }
}

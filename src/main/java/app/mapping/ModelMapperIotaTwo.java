/*
 * Koin definition lambda: each invocation looks up the default ContestsRepository in the Scope and
 * wraps it in a fresh DefaultContestsListSource.
 */
package app.mapping;

import app.data.repository.ContestsRepository;
import app.contests.DefaultContestsListSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperIotaTwo extends Lambda<DefaultContestsListSource> implements Function2<Scope, DefinitionParameters, DefaultContestsListSource> {
   /**
    * Holds no state, so this single instance is shared by every call.
    */
   public static final ModelMapperIotaTwo INSTANCE = new ModelMapperIotaTwo();

    @NotNull
    public final DefaultContestsListSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; the null qualifier and parameters choose the
        // unnamed binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ContestsRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultContestsListSource((ContestsRepository)repository);
    }

    public ModelMapperIotaTwo() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

/*
 * Koin definition lambda: each call looks up the unqualified ContestDetailRepository in the Scope
 * and returns a fresh DefaultContestDetailSource wrapping it.
 */
package app.mapping;

import app.data.repository.ContestDetailRepository;
import app.contests.detail.DefaultContestDetailSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperPi extends Lambda<DefaultContestDetailSource> implements Function2<Scope, DefinitionParameters, DefaultContestDetailSource> {
   /**
    * Holds no state, so this single instance is reused for every call.
    */
   public static final ModelMapperPi INSTANCE = new ModelMapperPi();

    @NotNull
    public final DefaultContestDetailSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; the nulls mean no qualifier and no
        // definition parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ContestDetailRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultContestDetailSource((ContestDetailRepository)repository);
    }

    public ModelMapperPi() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

/*
 * Koin definition lambda: each call resolves the default ProjectBidsRepository from the Scope and
 * builds a new BidPlacerImpl on it.
 */
package app.mapping;

import app.data.repository.ProjectBidsRepository;
import app.usecase.bid.BidPlacerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperZetaTwo extends Lambda<BidPlacerImpl> implements Function2<Scope, DefinitionParameters, BidPlacerImpl> {
   /**
    * No state is held, so this single instance serves every call.
    */
   public static final ModelMapperZetaTwo INSTANCE = new ModelMapperZetaTwo();

    @NotNull
    public final BidPlacerImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; the null qualifier selects the unqualified
        // binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectBidsRepository.class), (Qualifier)null, (Function0)null);
        return new BidPlacerImpl((ProjectBidsRepository)repository);
    }

    public ModelMapperZetaTwo() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

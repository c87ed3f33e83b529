/*
 * Koin definition lambda: each call resolves the unqualified BidMarkRepository from the Scope and
 * returns a new BidMarkerImpl built on it.
 */
package app.mapping;

import app.data.repository.BidMarkRepository;
import app.usecase.bid.BidMarkerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperThetaTwo extends Lambda<BidMarkerImpl> implements Function2<Scope, DefinitionParameters, BidMarkerImpl> {
   /**
    * No state is kept, so one shared instance serves every call.
    */
   public static final ModelMapperThetaTwo INSTANCE = new ModelMapperThetaTwo();

    @NotNull
    public final BidMarkerImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // The KClass conversion suits Koin's get; a null qualifier returns the unnamed binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(BidMarkRepository.class), (Qualifier)null, (Function0)null);
        return new BidMarkerImpl((BidMarkRepository)repository);
    }

    public ModelMapperThetaTwo() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

/*
 * Koin definition lambda: each call fetches the unqualified BidRemovalRepository from the Scope
 * and returns a new BidWithdrawerImpl that wraps it.
 */
package app.mapping;

import app.data.repository.BidRemovalRepository;
import app.usecase.bid.BidWithdrawerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperKappaTwo extends Lambda<BidWithdrawerImpl> implements Function2<Scope, DefinitionParameters, BidWithdrawerImpl> {
   /**
    * No state is kept, so one shared instance serves every call.
    */
   public static final ModelMapperKappaTwo INSTANCE = new ModelMapperKappaTwo();

    @NotNull
    public final BidWithdrawerImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // The KClass conversion suits Koin's get; null qualifier and parameters resolve the
        // default binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(BidRemovalRepository.class), (Qualifier)null, (Function0)null);
        return new BidWithdrawerImpl((BidRemovalRepository)repository);
    }

    public ModelMapperKappaTwo() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

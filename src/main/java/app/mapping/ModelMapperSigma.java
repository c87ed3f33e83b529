/*
 * Koin definition lambda: each call resolves the default BidRepository from the Scope and wraps it
 * in a new BidLoaderImpl.
 */
package app.mapping;

import app.data.repository.BidRepository;
import app.usecase.bid.BidLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperSigma extends Lambda<BidLoaderImpl> implements Function2<Scope, DefinitionParameters, BidLoaderImpl> {
   /**
    * Stateless, so one shared instance handles every call.
    */
   public static final ModelMapperSigma INSTANCE = new ModelMapperSigma();

    @NotNull
    public final BidLoaderImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; the null qualifier and parameters pick the
        // unnamed BidRepository binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(BidRepository.class), (Qualifier)null, (Function0)null);
        return new BidLoaderImpl((BidRepository)repository);
    }

    public ModelMapperSigma() {
        // Arity 2, matching Function2.
        super(2);
    }
}

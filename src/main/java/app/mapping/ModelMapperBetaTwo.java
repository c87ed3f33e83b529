package app.mapping;

import app.data.repository.TelnoVikRepository;
import app.telnovik.TelnoVikFetcherImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definition. Every invocation creates a new TelnoVikFetcherImpl from the scope's
 * TelnoVikRepository.
 */
public final class ModelMapperBetaTwo extends Lambda<TelnoVikFetcherImpl> implements Function2<Scope, DefinitionParameters, TelnoVikFetcherImpl> {
   public static final ModelMapperBetaTwo INSTANCE = new ModelMapperBetaTwo();

    @NotNull
    public final TelnoVikFetcherImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Resolved with no qualifier, so the default TelnoVikRepository binding is used. The
        // definition parameters go unused.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(TelnoVikRepository.class), (Qualifier)null, (Function0)null);
        return new TelnoVikFetcherImpl((TelnoVikRepository)repository);
    }

    /**
     * Arity 2: scope and definition parameters.
     */
    public ModelMapperBetaTwo() {
        super(2);
    }
}

/*
 * Koin definition lambda: each call resolves the unqualified EmployerRepository from the Scope and
 * returns a new DefaultEmployerDetailSource that wraps it.
 */
package app.mapping;

import app.data.repository.EmployerRepository;
import app.employers.detail.DefaultEmployerDetailSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperEta extends Lambda<DefaultEmployerDetailSource> implements Function2<Scope, DefinitionParameters, DefaultEmployerDetailSource> {
   /**
    * Stateless, so this single instance is reused for every resolution.
    */
   public static final ModelMapperEta INSTANCE = new ModelMapperEta();

    @NotNull
    public final DefaultEmployerDetailSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get needs a KClass, hence the conversion; the null qualifier and parameters pick
        // the default binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(EmployerRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultEmployerDetailSource((EmployerRepository)repository);
    }

    public ModelMapperEta() {
        // Arity 2, matching Function2.
        super(2);
    }
}

/*
 * Koin definition lambda: on each call it resolves the default EmployersRepository from the given
 * Scope and wraps it in a new DefaultEmployersListSource.
 */
package app.mapping;

import app.data.repository.EmployersRepository;
import app.employers.DefaultEmployersListSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperAlpha extends Lambda<DefaultEmployersListSource> implements Function2<Scope, DefinitionParameters, DefaultEmployersListSource> {
   /**
    * Stateless, so one shared instance serves every call.
    */
   public static final ModelMapperAlpha INSTANCE = new ModelMapperAlpha();

    @NotNull
    public final DefaultEmployersListSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, hence the conversion; a null qualifier and null parameters
        // select the unqualified binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(EmployersRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultEmployersListSource((EmployersRepository)repository);
    }

    public ModelMapperAlpha() {
        // Arity 2, matching Function2.
        super(2);
    }
}

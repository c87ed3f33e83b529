/*
 * Koin definition lambda: each call resolves the unqualified FreelancerRepository from the given
 * Scope and wraps it in a newly created DefaultFreelancerDetailSource.
 */
package app.mapping;

import app.data.repository.FreelancerRepository;
import app.freelancers.detail.DefaultFreelancerDetailSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperGamma extends Lambda<DefaultFreelancerDetailSource> implements Function2<Scope, DefinitionParameters, DefaultFreelancerDetailSource> {
   /**
    * Stateless, so one shared instance suffices for every resolution.
    */
   public static final ModelMapperGamma INSTANCE = new ModelMapperGamma();

    @NotNull
    public final DefaultFreelancerDetailSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, so the Java class is converted; the null qualifier and
        // parameters request the default binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(FreelancerRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultFreelancerDetailSource((FreelancerRepository)repository);
    }

    public ModelMapperGamma() {
        // Arity 2, matching Function2.
        super(2);
    }
}

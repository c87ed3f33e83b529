/*
 * Koin definition lambda: each invocation resolves the default FreelancerReviewsRepository from
 * the Scope and wraps it in a newly built DefaultFreelancerReviewsSource.
 */
package app.mapping;

import app.data.repository.FreelancerReviewsRepository;
import app.freelancers.reviews.DefaultFreelancerReviewsSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperMu extends Lambda<DefaultFreelancerReviewsSource> implements Function2<Scope, DefinitionParameters, DefaultFreelancerReviewsSource> {
   /**
    * Stateless, so this single instance can be reused for every resolution.
    */
   public static final ModelMapperMu INSTANCE = new ModelMapperMu();

    @NotNull
    public final DefaultFreelancerReviewsSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, hence the conversion; the nulls request the unnamed binding
        // with no extra parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(FreelancerReviewsRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultFreelancerReviewsSource((FreelancerReviewsRepository)repository);
    }

    public ModelMapperMu() {
        // Arity 2, matching Function2.
        super(2);
    }
}

/*
 * Koin definition lambda: each invocation fetches the default EmployerReviewsRepository from the
 * Scope and wraps it in a newly created DefaultEmployerReviewsSource.
 */
package app.mapping;

import app.data.repository.EmployerReviewsRepository;
import app.employers.reviews.DefaultEmployerReviewsSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperOmicron extends Lambda<DefaultEmployerReviewsSource> implements Function2<Scope, DefinitionParameters, DefaultEmployerReviewsSource> {
   /**
    * No state is held, so this one instance is shared by every call.
    */
   public static final ModelMapperOmicron INSTANCE = new ModelMapperOmicron();

    @NotNull
    public final DefaultEmployerReviewsSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Conversion to KClass suits Koin's get; null for qualifier and parameters resolves the
        // unnamed EmployerReviewsRepository binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(EmployerReviewsRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultEmployerReviewsSource((EmployerReviewsRepository)repository);
    }

    public ModelMapperOmicron() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

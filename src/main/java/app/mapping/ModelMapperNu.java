/*
 * Koin definition lambda: each call looks up the default ReviewGradesRepository in the Scope and
 * builds a fresh ReviewSubmitterImpl from it.
 */
package app.mapping;

import app.data.repository.ReviewGradesRepository;
import app.workspaces.ReviewSubmitterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperNu extends Lambda<ReviewSubmitterImpl> implements Function2<Scope, DefinitionParameters, ReviewSubmitterImpl> {
   /**
    * Holds no state, so one instance serves every call.
    */
   public static final ModelMapperNu INSTANCE = new ModelMapperNu();

    @NotNull
    public final ReviewSubmitterImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; with a null qualifier the unqualified
        // binding is used.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewGradesRepository.class), (Qualifier)null, (Function0)null);
        return new ReviewSubmitterImpl((ReviewGradesRepository)repository);
    }

    public ModelMapperNu() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

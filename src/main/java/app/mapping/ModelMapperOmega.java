/*
 * Koin definition lambda: each call resolves the unqualified ContestCommentRepository from the
 * given Scope and returns a new DefaultContestCommentsSource built around it.
 */
package app.mapping;

import app.data.repository.ContestCommentRepository;
import app.contests.comments.DefaultContestCommentsSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperOmega extends Lambda<DefaultContestCommentsSource> implements Function2<Scope, DefinitionParameters, DefaultContestCommentsSource> {
   /**
    * Stateless, so one shared instance handles every resolution.
    */
   public static final ModelMapperOmega INSTANCE = new ModelMapperOmega();

    @NotNull
    public final DefaultContestCommentsSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, so the Java class is converted; the null qualifier and
        // parameters select the default binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ContestCommentRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultContestCommentsSource((ContestCommentRepository)repository);
    }

    public ModelMapperOmega() {
        // Arity 2, matching Function2.
        super(2);
    }
}

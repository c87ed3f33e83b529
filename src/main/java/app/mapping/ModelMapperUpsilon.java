/*
 * Koin definition lambda: each invocation looks up the default ProjectCommentRepository in the
 * Scope and wraps it in a fresh CommentLoaderImpl.
 */
package app.mapping;

import app.data.repository.ProjectCommentRepository;
import app.usecase.projectcomment.CommentLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperUpsilon extends Lambda<CommentLoaderImpl> implements Function2<Scope, DefinitionParameters, CommentLoaderImpl> {
   /**
    * Stateless, so this single instance is shared by every resolution.
    */
   public static final ModelMapperUpsilon INSTANCE = new ModelMapperUpsilon();

    @NotNull
    public final CommentLoaderImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; null qualifier and parameters resolve the
        // unqualified binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectCommentRepository.class), (Qualifier)null, (Function0)null);
        return new CommentLoaderImpl((ProjectCommentRepository)repository);
    }

    public ModelMapperUpsilon() {
        // Arity 2, matching Function2.
        super(2);
    }
}

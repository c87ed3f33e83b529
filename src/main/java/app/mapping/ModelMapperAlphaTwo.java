/*
 * Koin definition lambda: each invoke looks up the unqualified ProjectAdvancedSearchRepository in
 * the Scope and returns a fresh ProjectEditorImpl built on it.
 */
package app.mapping;

import app.data.repository.ProjectAdvancedSearchRepository;
import app.projects.ProjectEditorImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperAlphaTwo extends Lambda<ProjectEditorImpl> implements Function2<Scope, DefinitionParameters, ProjectEditorImpl> {
   /**
    * Holds no state, so this one instance is reused for every resolution.
    */
   public static final ModelMapperAlphaTwo INSTANCE = new ModelMapperAlphaTwo();

    @NotNull
    public final ProjectEditorImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // The Java class becomes a KClass because Koin's get expects one; the nulls mean no
        // qualifier and no extra parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectAdvancedSearchRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectEditorImpl((ProjectAdvancedSearchRepository)repository);
    }

    public ModelMapperAlphaTwo() {
        // Arity 2, as Function2 requires.
        super(2);
    }
}

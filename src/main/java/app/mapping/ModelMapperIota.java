/*
 * Koin definition lambda: each call resolves the unqualified ProjectDetailRepository from the
 * Scope and returns a new ProjectDetailLoaderImpl from the app.usecase.projectdetail package.
 */
package app.mapping;

import app.data.repository.ProjectDetailRepository;
import app.usecase.projectdetail.ProjectDetailLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperIota extends Lambda<ProjectDetailLoaderImpl> implements Function2<Scope, DefinitionParameters, ProjectDetailLoaderImpl> {
   /**
    * Stateless, so one shared instance handles every resolution.
    */
   public static final ModelMapperIota INSTANCE = new ModelMapperIota();

    @NotNull
    public final ProjectDetailLoaderImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, hence the conversion; nulls mean no qualifier and no
        // parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectDetailRepository.class), (Qualifier)null, (Function0)null);
        return new ProjectDetailLoaderImpl((ProjectDetailRepository)repository);
    }

    public ModelMapperIota() {
        // Arity 2, matching Function2.
        super(2);
    }
}

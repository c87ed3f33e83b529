/*
 * Supplies Koin with a Function2 over Scope and DefinitionParameters whose result comes solely
 * from a lookup in the Scope; the INSTANCE singleton is the value handed to the module definition.
 */
package app.mapping;

import app.data.repository.ProjectCreationRepository;
import app.projects.PersonalProjectCreatorImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definition. Every invocation creates a new PersonalProjectCreatorImpl from the scope's
 * ProjectCreationRepository.
 */
public final class ModelMapperTau extends Lambda<PersonalProjectCreatorImpl> implements Function2<Scope, DefinitionParameters, PersonalProjectCreatorImpl> {
   /**
    * Holds no state, so this one instance can back every resolution of the definition.
    */
   public static final ModelMapperTau INSTANCE = new ModelMapperTau();

    @NotNull
    public final PersonalProjectCreatorImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, so the Java class is converted; null for qualifier and
        // parameters selects the default ProjectCreationRepository binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectCreationRepository.class), (Qualifier)null, (Function0)null);
        return new PersonalProjectCreatorImpl((ProjectCreationRepository)repository);
    }

    public ModelMapperTau() {
        // Arity 2, as Function2 expects.
        super(2);
    }
}

/*
 * Koin definition lambda: each call resolves the default SkillsRepository from the Scope and
 * builds a new SkillLoaderImpl on it.
 */
package app.mapping;

import app.data.repository.SkillsRepository;
import app.usecase.skill.SkillLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperPhi extends Lambda<SkillLoaderImpl> implements Function2<Scope, DefinitionParameters, SkillLoaderImpl> {
   /**
    * Stateless, so one instance serves every resolution.
    */
   public static final ModelMapperPhi INSTANCE = new ModelMapperPhi();

    @NotNull
    public final SkillLoaderImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get needs a KClass, hence the conversion; the null qualifier picks the
        // unqualified binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(SkillsRepository.class), (Qualifier)null, (Function0)null);
        return new SkillLoaderImpl((SkillsRepository)repository);
    }

    public ModelMapperPhi() {
        // Arity 2, matching Function2.
        super(2);
    }
}

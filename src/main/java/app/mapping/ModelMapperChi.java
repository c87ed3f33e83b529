/*
 * Koin definition lambda: each invocation resolves the unqualified MyProfileRepository from the
 * Scope and wraps it in a new MyProfileFetcherImpl.
 */
package app.mapping;

import app.data.repository.MyProfileRepository;
import app.myprofile.MyProfileFetcherImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperChi extends Lambda<MyProfileFetcherImpl> implements Function2<Scope, DefinitionParameters, MyProfileFetcherImpl> {
   /**
    * No fields beyond this one, so one instance serves every call.
    */
   public static final ModelMapperChi INSTANCE = new ModelMapperChi();

    @NotNull
    public final MyProfileFetcherImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass; passing null for qualifier and parameters picks the default
        // binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(MyProfileRepository.class), (Qualifier)null, (Function0)null);
        return new MyProfileFetcherImpl((MyProfileRepository)repository);
    }

    public ModelMapperChi() {
        // Arity 2, matching Function2.
        super(2);
    }
}

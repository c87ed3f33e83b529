/*
 * Koin definition lambda: each invocation resolves the unqualified ThreadMessagesRepository from
 * the Scope and wraps it in a fresh ThreadMessagesLoaderImpl.
 */
package app.mapping;

import app.data.repository.ThreadMessagesRepository;
import app.usecase.threadmessage.ThreadMessagesLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperEpsilon extends Lambda<ThreadMessagesLoaderImpl> implements Function2<Scope, DefinitionParameters, ThreadMessagesLoaderImpl> {
   /**
    * Stateless, so one instance can back every resolution of this definition.
    */
   public static final ModelMapperEpsilon INSTANCE = new ModelMapperEpsilon();

    @NotNull
    public final ThreadMessagesLoaderImpl invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // Koin's get takes a KClass, so the Java class is converted; the nulls request the default
        // binding with no parameters.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(ThreadMessagesRepository.class), (Qualifier)null, (Function0)null);
        return new ThreadMessagesLoaderImpl((ThreadMessagesRepository)repository);
    }

    public ModelMapperEpsilon() {
        // Arity 2, matching Function2.
        super(2);
    }
}

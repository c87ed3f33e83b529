/*
 * Koin definition lambda: each call looks up the default NotificationsStatusRepository in the
 * Scope and returns a new DefaultMarkSource built on it.
 */
package app.mapping;

import app.data.repository.NotificationsStatusRepository;
import app.feed.DefaultMarkSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModelMapperDeltaTwo extends Lambda<DefaultMarkSource> implements Function2<Scope, DefinitionParameters, DefaultMarkSource> {
   /**
    * Holds no state, so this single instance is shared by every call.
    */
   public static final ModelMapperDeltaTwo INSTANCE = new ModelMapperDeltaTwo();

    @NotNull
    public final DefaultMarkSource invoke(@NotNull Scope $this$factory, @NotNull DefinitionParameters it) {
        // get expects a KClass, hence the conversion; null qualifier and parameters resolve the
        // unnamed binding.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationsStatusRepository.class), (Qualifier)null, (Function0)null);
        return new DefaultMarkSource((NotificationsStatusRepository)repository);
    }

    public ModelMapperDeltaTwo() {
        // Arity 2, matching Function2.
        super(2);
    }
}

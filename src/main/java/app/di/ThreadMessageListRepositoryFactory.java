/*
 * Builds a ThreadMessageListRepositoryImpl around the ThreadsApi from the scope through Function2,
 * so invoke's arguments arrive typed and only the api needs a cast; the stateless INSTANCE is
 * reused.
 */
package app.di;

import app.network.api.ThreadsApi;
import app.util.ScopeLookup;
import data.repository.threadslist.ThreadMessageListRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the resolved ThreadsApi in a new ThreadMessageListRepositoryImpl each time invoke runs.
 */
public final class ThreadMessageListRepositoryFactory extends Lambda<ThreadMessageListRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, ThreadMessageListRepositoryImpl> {
    public static final ThreadMessageListRepositoryFactory INSTANCE = new ThreadMessageListRepositoryFactory();

    public ThreadMessageListRepositoryFactory() {
        // 2 is the arity given to Lambda, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ThreadMessageListRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // ThreadsApi has to be registered, as DataModuleRegistrations does.
        ThreadsApi threadsApi = (ThreadsApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", ThreadsApi.class, null, null);
        // Each invoke returns a new object, which meets the @NotNull on invoke.
        return new ThreadMessageListRepositoryImpl(threadsApi);
    }
}

/*
 * Produces a RequestArbitrageRepositoryImpl over the WorkspaceApi from the scope each time invoke
 * runs; because the Function2 arguments are typed, only the api that comes back is cast.
 */
package app.di;

import app.network.api.WorkspaceApi;
import app.repository.workspaces.RequestArbitrageRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the resolved WorkspaceApi in a new RequestArbitrageRepositoryImpl each time invoke runs.
 */
public final class RequestArbitrageRepositoryFactory extends Lambda<RequestArbitrageRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, RequestArbitrageRepositoryImpl> {
    public static final RequestArbitrageRepositoryFactory INSTANCE = new RequestArbitrageRepositoryFactory();

    public RequestArbitrageRepositoryFactory() {
        // Lambda is given the arity, 2, in line with Function2.
        super(2);
    }

    @NotNull
    @Override
    public final RequestArbitrageRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // WorkspaceApi has to be registered, as DataModuleRegistrations does.
        WorkspaceApi workspaceApi = (WorkspaceApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", WorkspaceApi.class, null, null);
        // The result is always a fresh object, which satisfies the @NotNull on invoke; no field is
        // kept, so the shared INSTANCE is enough.
        return new RequestArbitrageRepositoryImpl(workspaceApi);
    }
}

/*
 * Creates a ProposeConditionsRepositoryImpl from the WorkspaceApi in the scope through Function2,
 * so invoke takes typed arguments; ScopeLookup.checkedGet receives each argument together with its
 * name before returning the api.
 */
package app.di;

import app.network.api.WorkspaceApi;
import app.repository.workspaces.ProposeConditionsRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the WorkspaceApi bean in a new ProposeConditionsRepositoryImpl each time invoke runs.
 */
public final class ProposeConditionsRepositoryFactory extends Lambda<ProposeConditionsRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, ProposeConditionsRepositoryImpl> {
    public static final ProposeConditionsRepositoryFactory INSTANCE = new ProposeConditionsRepositoryFactory();

    public ProposeConditionsRepositoryFactory() {
        // The arity 2 passed to Lambda agrees with the two arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ProposeConditionsRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // Resolved by class; DataModuleRegistrations has to have registered WorkspaceApi.
        WorkspaceApi workspaceApi = (WorkspaceApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", WorkspaceApi.class, null, null);
        // The @NotNull return is met because a new object is always returned here; the stateless
        // INSTANCE can be shared.
        return new ProposeConditionsRepositoryImpl(workspaceApi);
    }
}

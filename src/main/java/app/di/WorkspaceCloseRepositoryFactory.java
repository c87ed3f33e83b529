/*
 * Supplies a WorkspaceCloseRepositoryImpl built on the WorkspaceApi from the scope through
 * Function2, so invoke receives typed arguments and casts only the api it gets back.
 */
package app.di;

import app.network.api.WorkspaceApi;
import app.repository.workspaces.WorkspaceCloseRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps the resolved WorkspaceApi in a new WorkspaceCloseRepositoryImpl each time invoke runs.
 */
public final class WorkspaceCloseRepositoryFactory extends Lambda<WorkspaceCloseRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, WorkspaceCloseRepositoryImpl> {
    public static final WorkspaceCloseRepositoryFactory INSTANCE = new WorkspaceCloseRepositoryFactory();

    public WorkspaceCloseRepositoryFactory() {
        // The value 2 tells Lambda its arity, the same as the two arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final WorkspaceCloseRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // WorkspaceApi has to be registered, as DataModuleRegistrations does.
        WorkspaceApi workspaceApi = (WorkspaceApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", WorkspaceApi.class, null, null);
        // A new repository on each invoke meets the @NotNull return; INSTANCE can be shared since
        // the class stores nothing.
        return new WorkspaceCloseRepositoryImpl(workspaceApi);
    }
}

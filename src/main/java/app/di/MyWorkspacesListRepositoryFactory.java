/*
 * Builds a new MyWorkspacesListRepositoryImpl on each invoke from the workspace API, as a typed
 * two-argument Kotlin function.
 */
package app.di;

import app.network.api.WorkspaceApi;
import app.repository.workspaces.MyWorkspacesListRepositoryImpl;
import app.util.ScopeLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MyWorkspacesListRepositoryFactory extends Lambda<MyWorkspacesListRepositoryImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, MyWorkspacesListRepositoryImpl> {
    public static final MyWorkspacesListRepositoryFactory INSTANCE = new MyWorkspacesListRepositoryFactory();

    public MyWorkspacesListRepositoryFactory() {
        // Lambda's constructor takes the function's arity, here two to match Function2.
        super(2);
    }

    @NotNull
    @Override
    public final MyWorkspacesListRepositoryImpl invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        // Both arguments go to ScopeLookup.checkedGet along with their names and the class to look
        // up.
        WorkspaceApi workspaceApi = (WorkspaceApi) ScopeLookup.checkedGet($receiver, "$receiver", it, "it", WorkspaceApi.class, null, null);
        return new MyWorkspacesListRepositoryImpl(workspaceApi);
    }
}

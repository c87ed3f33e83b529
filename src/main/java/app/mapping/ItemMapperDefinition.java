/*
 * Makes a new WorkspacesListLoaderImpl around a WorkspacesRepository taken from the scope it is
 * invoked with. AppDefinitions pairs this singleton with the WorkspacesListLoader key.
 */
package app.mapping;

import app.data.repository.WorkspacesRepository;
import app.workspaces.WorkspacesListLoaderImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ItemMapperDefinition extends Lambda<WorkspacesListLoaderImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, WorkspacesListLoaderImpl> {
   public static final ItemMapperDefinition instance = new ItemMapperDefinition();

   public ItemMapperDefinition() {
      super(2);
   }

   @NotNull
   @Override
   public final WorkspacesListLoaderImpl invoke(@NotNull t0.a.c.n.a scope, @NotNull t0.a.c.k.a parameters) {
      q0.r.c.h.d(scope, "$receiver");
      q0.r.c.h.d(parameters, "it");
      // Looked up by class key only, with null for the other two arguments. Because parameters is
      // unused, every call gives a fresh loader over whatever the scope returns.
      WorkspacesRepository repository = (WorkspacesRepository)scope.a(q0.r.c.n.a(WorkspacesRepository.class), (t0.a.c.l.a)null, (Function0)null);
      return new WorkspacesListLoaderImpl(repository);
   }
}

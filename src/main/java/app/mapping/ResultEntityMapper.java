/*
 * One shared instance serves every call and keeps no state. Each invoke call takes a
 * WorkspaceRepository from the scope's a and wraps it in a new loader, so repeated calls on one
 * scope give separate loaders.
 */
package app.mapping;

import app.data.repository.WorkspaceRepository;
import app.workspaces.WorkspaceLoaderImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the WorkspaceLoaderImpl that AppDefinitions pairs with WorkspaceLoader. Arity 2 matches
 * Function2's scope and parameters.
 */
public final class ResultEntityMapper extends Lambda<WorkspaceLoaderImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, WorkspaceLoaderImpl> {
   public static final ResultEntityMapper instance = new ResultEntityMapper();

   public ResultEntityMapper() {
      super(2);
   }

   @NotNull
   @Override
   public final WorkspaceLoaderImpl invoke(@NotNull t0.a.c.n.a scope, @NotNull t0.a.c.k.a parameters) {
      // After these calls parameters is never read, and only the scope feeds the result.
      q0.r.c.h.d(scope, "$receiver");
      q0.r.c.h.d(parameters, "it");
      // The two nulls, typed as t0.a.c.l.a and Function0, pass through unchanged. A result of
      // another type fails this cast with ClassCastException, so no loader is built.
      WorkspaceRepository repository = (WorkspaceRepository)scope.a(q0.r.c.n.a(WorkspaceRepository.class), (t0.a.c.l.a)null, (Function0)null);
      // Each invocation returns a new WorkspaceLoaderImpl.
      return new WorkspaceLoaderImpl(repository);
   }
}

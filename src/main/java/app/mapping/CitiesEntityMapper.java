/*
 * One shared instance serves every call and keeps no state. Each invoke call takes a
 * ProjectFollowRepository from the scope's a and wraps it in a new checker, so two calls on the
 * same scope give two checkers, each over whatever repository that lookup returns.
 */
package app.mapping;

import app.data.repository.ProjectFollowRepository;
import app.workspaces.WorkspaceAccessCheckerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the WorkspaceAccessCheckerImpl that AppDefinitions pairs with WorkspaceAccessChecker.
 * Arity 2 matches Function2's scope and parameters.
 */
public final class CitiesEntityMapper extends Lambda<WorkspaceAccessCheckerImpl> implements Function2<t0.a.c.n.a, t0.a.c.k.a, WorkspaceAccessCheckerImpl> {
   public static final CitiesEntityMapper instance = new CitiesEntityMapper();

   public CitiesEntityMapper() {
      super(2);
   }

   @NotNull
   @Override
   public final WorkspaceAccessCheckerImpl invoke(@NotNull t0.a.c.n.a scope, @NotNull t0.a.c.k.a parameters) {
      // After these calls parameters is never read, and only the scope feeds the result.
      q0.r.c.h.d(scope, "$receiver");
      q0.r.c.h.d(parameters, "it");
      // The two nulls, typed as t0.a.c.l.a and Function0, pass through unchanged. A result of
      // another type fails this cast with ClassCastException, so no checker is built.
      ProjectFollowRepository repository = (ProjectFollowRepository)scope.a(q0.r.c.n.a(ProjectFollowRepository.class), (t0.a.c.l.a)null, (Function0)null);
      // Each invocation returns a new WorkspaceAccessCheckerImpl.
      return new WorkspaceAccessCheckerImpl(repository);
   }
}

/*
 * Builds a ContestDetailsViewModel from three sources taken from the receiver scope.
 * ContestCommentsSource comes through ScopeLookup.checkedGet, and the two detail sources come
 * through the scope's a method keyed by q0.r.c.n.a of their class.
 */
package app.di.definitions;

import app.contests.ContestDetailsViewModel;
import app.contests.comments.ContestCommentsSource;
import app.employers.detail.EmployerDetailSource;
import app.freelancers.detail.FreelancerDetailSource;
import app.util.ScopeLookup;

public final class ScreenDefinition extends q0.r.c.i implements q0.r.b.p {
   public static final ScreenDefinition INSTANCE = new ScreenDefinition();

   public ScreenDefinition() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      t0.a.c.n.a scope = (t0.a.c.n.a)receiver;
      // The lookups run in argument order, so a failing ContestCommentsSource lookup stops the
      // call before either detail source is requested.
      return new ContestDetailsViewModel((ContestCommentsSource)ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a)parameters, "it", ContestCommentsSource.class, null, null), (FreelancerDetailSource)scope.a(q0.r.c.n.a(FreelancerDetailSource.class), null, null), (EmployerDetailSource)scope.a(q0.r.c.n.a(EmployerDetailSource.class), null, null));
   }
}

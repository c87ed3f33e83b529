/*
 * Builds a new ProjectsFetcher on each call to a; the receiver and parameters are checked but not
 * passed to it.
 */
package app.di.definitions;

import app.employers.ProjectsFetcher;

public final class ApiDefinition extends q0.r.c.i implements q0.r.b.p {
   public static final ApiDefinition INSTANCE = new ApiDefinition();

   public ApiDefinition() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      // Both casts run before q0.r.c.h.d, so an argument of another type throws ClassCastException
      // first.
      t0.a.c.n.a scope = (t0.a.c.n.a)receiver;
      t0.a.c.k.a definitionParameters = (t0.a.c.k.a)parameters;
      q0.r.c.h.d(scope, "$receiver");
      q0.r.c.h.d(definitionParameters, "it");
      return new ProjectsFetcher();
   }
}

/*
 * Builds a LoginViewModel from two values taken from the receiver scope. The MyProfileFetcher
 * comes through ScopeLookup.checkedGet, and the LocalProperties comes through the scope's own a
 * method.
 */
package app.di.definitions;

import tech.fenmerix.data.local.LocalProperties;
import app.login.LoginViewModel;
import app.myprofile.MyProfileFetcher;
import app.util.ScopeLookup;

public final class ContestsFactoryDefinition extends q0.r.c.i implements q0.r.b.p {
   public static final ContestsFactoryDefinition INSTANCE = new ContestsFactoryDefinition();

   public ContestsFactoryDefinition() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      t0.a.c.n.a scope = (t0.a.c.n.a)receiver;
      // Arguments are evaluated left to right, so the checkedGet lookup runs first. Only that
      // lookup is given the parameters and the labels.
      return new LoginViewModel((MyProfileFetcher)ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a)parameters, "it", MyProfileFetcher.class, null, null), (LocalProperties)scope.a(q0.r.c.n.a(LocalProperties.class), null, null));
   }
}

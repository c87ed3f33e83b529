/*
 * Produces a LoginNotifier: a casts receiver and params, resolves an Application through
 * ScopeLookup.checkedGet and passes it to the constructor; nothing else is looked up.
 */
package app.di.definitions;

import android.app.Application;

import app.notify.LoginNotifier;
import app.util.ScopeLookup;

/**
 * Builds the LoginNotifier on the Application that androidContext declared at start-up.
 */
public final class LoginNotifierDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final LoginNotifierDefinition INSTANCE = new LoginNotifierDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    // Both casts run before the lookup, so a receiver or params of another type throws
    // ClassCastException here.
    Application application = (Application) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", Application.class, null, null);
    return new LoginNotifier(application);
  }

  public LoginNotifierDefinition() {
    super(2);
  }
}

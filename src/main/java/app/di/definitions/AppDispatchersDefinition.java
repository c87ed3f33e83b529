package app.di.definitions;

import app.coroutine.AppDispatchers;

/**
 * Builds the one AppDispatchers of the app; it needs nothing from the scope.
 */
public final class AppDispatchersDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final AppDispatchersDefinition INSTANCE = new AppDispatchersDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    t0.a.c.k.a parameters = (t0.a.c.k.a) params;
    q0.r.c.h.d(scope, "$receiver");
    q0.r.c.h.d(parameters, "it");
    return new AppDispatchers();
  }

  public AppDispatchersDefinition() {
    super(2);
  }
}

package app.di.definitions;

import tech.fenmerix.freelancehunt.common.CredentialsStore;

/**
 * Builds the one CredentialsStore of the app; it starts empty and needs nothing from the scope.
 */
public final class CredentialsStoreDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final CredentialsStoreDefinition INSTANCE = new CredentialsStoreDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    t0.a.c.k.a parameters = (t0.a.c.k.a) params;
    q0.r.c.h.d(scope, "$receiver");
    q0.r.c.h.d(parameters, "it");
    return new CredentialsStore();
  }

  public CredentialsStoreDefinition() {
    super(2);
  }
}

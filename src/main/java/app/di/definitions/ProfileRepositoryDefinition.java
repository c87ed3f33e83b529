/*
 * Creates a ProfileRepository without reading the scope: a casts receiver and params, passes each
 * to q0.r.c.h.d with the names "$receiver" and "it", then calls the no-argument constructor.
 */
package app.di.definitions;

import app.data.repository.ProfileRepository;

/**
 * Builds the ProfileRepository that runs purchases; it needs nothing from the scope.
 */
public final class ProfileRepositoryDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    t0.a.c.k.a parameters = (t0.a.c.k.a) params;
    q0.r.c.h.d(scope, "$receiver");
    q0.r.c.h.d(parameters, "it");
    return new ProfileRepository();
  }

  public ProfileRepositoryDefinition() {
    super(2);
  }
}

/*
 * Holds one static module value, built once by n1.a from AppModuleDefinition.INSTANCE.
 */
package app.di.definitions;

import app.util.n1;

public final class AppModule {
  public static final t0.a.c.j.a module = n1.a(false, false,
      AppModuleDefinition.INSTANCE, 3);
}

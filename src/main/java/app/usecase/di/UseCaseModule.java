/*
 * Holds one t0.a.c.j.a, built once at class initialization from AppDefinitions.instance.
 */
package app.usecase.di;

import app.mapping.AppDefinitions;
import app.util.n1;

public final class UseCaseModule {
   public static final t0.a.c.j.a module;

   static {
      module = n1.a(false, false, AppDefinitions.instance, 3);
   }
}

package app.di.definitions;

import app.util.CommonExtensionsKt;

public final class AppModule {
  /**
   * Built once, at class initialisation, from AppModuleDefinition.INSTANCE, and the same object is
   * returned afterwards.
   */
  public static final t0.a.c.j.a module = CommonExtensionsKt.createModuleConfig(false, false,
      AppModuleDefinition.INSTANCE, 3);
}

package app.di.definitions;

import app.util.n1;

public final class ViewModelModule {
   /**
    * Built once, when the class is first loaded, from the registrations in
    * ViewModelModuleDefinition.INSTANCE.
    */
   public static final t0.a.c.j.a module = n1.a(false, false, ViewModelModuleDefinition.INSTANCE, 3);
}

package app.di.definitions;

import app.util.n1;

public final class AppModule2 {
   /**
    * Built once, when the class is first loaded, from the registrations in Definitions.INSTANCE.
    */
   public static final t0.a.c.j.a module = n1.a(false, false, Definitions.INSTANCE, 3);
}

package app.di;

public final class DatabaseModule {
    /**
     * Built once, when this class loads, from DatabaseModuleRegistrations: the Room databases
     * and their DAOs.
     */
    public static final t0.a.c.j.a module = app.util.n1.a(false, false, DatabaseModuleRegistrations.INSTANCE, 3);
}

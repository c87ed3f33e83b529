/*
 * Builds the data module once, at class load, from DataModuleRegistrations.INSTANCE.
 */
package app.di;

public final class DataModule {
    public static final t0.a.c.j.a module = app.util.n1.a(false, false, DataModuleRegistrations.INSTANCE, 3);
}

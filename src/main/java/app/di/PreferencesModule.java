/*
 * Builds the preferences module once, at class load, from PreferencesModuleRegistrations.INSTANCE.
 */
package app.di;

public final class PreferencesModule {
    public static final t0.a.c.j.a module = app.util.n1.a(false, false, PreferencesModuleRegistrations.INSTANCE, 3);
}

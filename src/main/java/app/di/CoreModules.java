/*
 * Holds the core module, built once when this class is initialized.
 */
package app.di;

public final class CoreModules {
    public static final t0.a.c.j.a module = app.util.n1.a(false, false, CoreModuleDefinition.instance, 3);
}

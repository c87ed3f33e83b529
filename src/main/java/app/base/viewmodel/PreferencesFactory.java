/*
 * Looks up the LocalProperties instance for a component as a no-argument function, which
 * BaseBottomSheet wraps in its lazily computed appPreferences.
 */
package app.base.viewmodel;

import android.content.ComponentCallbacks;

import tech.fenmerix.data.local.LocalProperties;

import app.util.n1;

import kotlin.jvm.functions.Function0;

import q0.r.c.i;
import q0.r.c.n;

import t0.a.c.l.a;

public final class PreferencesFactory extends i implements Function0<Object> {
    public final ComponentCallbacks componentCallbacks;
    public final a qualifier;
    public final Function0 parameters;

    public PreferencesFactory(ComponentCallbacks componentCallbacks, a qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // Function0
    public final Object invoke() {
        // Passes the LocalProperties class, qualifier and parameters provider through unchanged;
        // BaseBottomSheet supplies a null qualifier and a provider of itself.
        return n1.a(this.componentCallbacks).a.a().a(n.a(LocalProperties.class), this.qualifier,
                this.parameters);
    }
}

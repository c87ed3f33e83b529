package app.base.viewmodel;

import android.content.ComponentCallbacks;

import app.data.local.LocalProperties;

import app.util.n1;

import q0.r.c.i;
import q0.r.c.n;

import t0.a.c.l.a;

public final class PreferencesFactory extends i implements q0.r.b.a {
    public final ComponentCallbacks componentCallbacks;
    public final a qualifier;
    public final q0.r.b.a parameters;

    public PreferencesFactory(ComponentCallbacks componentCallbacks, a qualifier, q0.r.b.a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // q0.r.b.a
    public final Object a() {
        // Looks up LocalProperties by class on every call, passing on the qualifier, which may be
        // null, and the parameter provider.
        return n1.a(this.componentCallbacks).a.a().a(n.a(LocalProperties.class), this.qualifier,
                this.parameters);
    }
}

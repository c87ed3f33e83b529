package app.coroutine;

import app.util.f0;

import q0.r.c.i;

/**
 * Each call to a() calls f0.a() again and returns its result.
 */
public final class MainSupplier extends i implements q0.r.b.a {
    public static final MainSupplier INSTANCE = new MainSupplier();

    @Override
    public Object a() {
        return f0.a();
    }

    public MainSupplier() {
        super(0);
    }
}

package app.coroutine;

import kotlinx.coroutines.Dispatchers;

import q0.r.c.i;

/**
 * Each call to a() reads Dispatchers.getMain() again and returns it.
 */
public final class MainSupplier extends i implements q0.r.b.a {
    public static final MainSupplier INSTANCE = new MainSupplier();

    @Override
    public Object a() {
        return Dispatchers.getMain();
    }

    public MainSupplier() {
        super(0);
    }
}

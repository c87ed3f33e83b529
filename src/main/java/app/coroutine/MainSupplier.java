package app.coroutine;

import kotlinx.coroutines.Dispatchers;

import q0.r.c.i;

/**
 * Each call to invoke() reads Dispatchers.getMain() again and returns it.
 */
public final class MainSupplier extends i implements kotlin.jvm.functions.Function0<Object> {
    public static final MainSupplier INSTANCE = new MainSupplier();

    @Override
    public Object invoke() {
        return Dispatchers.getMain();
    }

    public MainSupplier() {
        super(0);
    }
}

package app.coroutine;

import o0.b.k.o;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import q0.r.c.n;

/**
 * Lazily created coroutine contexts for the main and the io dispatcher.
 */
public class AppDispatchers {
    /**
     * One entry per delegated property, in the order main, io, default; each pairs a property name
     * with its getter signature.
     */
    public static final KProperty[] delegatedProperties;
    // Private, so that Kotlin's `main` / `io` read the getters (the contexts), not these lazies.
    private final Lazy main = o.j.a(MainSupplier.INSTANCE);
    private final Lazy io = o.j.a(BackgroundSupplier.IO);

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl mainProperty = new PropertyReference1Impl(n.a(AppDispatchers.class), "main", "getMain()Lkotlin/coroutines/CoroutineContext;");
        n.a(mainProperty);
        properties[0] = mainProperty;
        PropertyReference1Impl ioProperty = new PropertyReference1Impl(n.a(AppDispatchers.class), "io", "getIo()Lkotlin/coroutines/CoroutineContext;");
        n.a(ioProperty);
        properties[1] = ioProperty;
        PropertyReference1Impl defaultProperty = new PropertyReference1Impl(n.a(AppDispatchers.class), "default", "getDefault()Lkotlin/coroutines/CoroutineContext;");
        n.a(defaultProperty);
        properties[2] = defaultProperty;
        delegatedProperties = properties;
    }

    public AppDispatchers() {
        o.j.a(BackgroundSupplier.DEFAULT);
    }

    /**
     * The cast to CoroutineContext holds only while the supplier behind io returns one.
     */
    public CoroutineContext getIo() {
        return (CoroutineContext) io.getValue();
    }

    public CoroutineContext getMain() {
        return (CoroutineContext) main.getValue();
    }
}

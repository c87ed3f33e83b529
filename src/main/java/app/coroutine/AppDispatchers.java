package app.coroutine;

import o0.b.k.o;

import q0.c;
import q0.p.f;
import q0.r.c.l;
import q0.r.c.n;
import q0.u.e;

/**
 * Lazily created coroutine contexts for the main and the io dispatcher.
 */
public class AppDispatchers {
    /**
     * One entry per delegated property, in the order main, io, default; each pairs a property name
     * with its getter signature.
     */
    public static final e[] delegatedProperties;
    public final c main = o.j.a(MainSupplier.INSTANCE);
    public final c io = o.j.a(BackgroundSupplier.IO);

    static {
        e[] properties = new e[3];
        l mainProperty = new l(n.a(AppDispatchers.class), "main", "getMain()Lkotlin/coroutines/CoroutineContext;");
        n.a(mainProperty);
        properties[0] = mainProperty;
        l ioProperty = new l(n.a(AppDispatchers.class), "io", "getIo()Lkotlin/coroutines/CoroutineContext;");
        n.a(ioProperty);
        properties[1] = ioProperty;
        l defaultProperty = new l(n.a(AppDispatchers.class), "default", "getDefault()Lkotlin/coroutines/CoroutineContext;");
        n.a(defaultProperty);
        properties[2] = defaultProperty;
        delegatedProperties = properties;
    }

    public AppDispatchers() {
        o.j.a(BackgroundSupplier.DEFAULT);
    }

    /**
     * The cast to f holds only while the supplier behind io returns an f.
     */
    public f getIo() {
        return (f) io.getValue();
    }

    public f getMain() {
        return (f) main.getValue();
    }
}

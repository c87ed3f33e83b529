// Stand-in (minified-name bridge): org.koin.core.context.GlobalContext as the decompiled code names
// it: b_3 is the instance, a the started Koin (null before), a(context, declaration) startKoin.
package t0.a.c.e;

import kotlin.Unit;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

public final class a {
    public static final a b_3 = new a();

    public static t0.a.c.a a;

    private a() {}

    /** startKoin(context, declaration): runs the declaration on the new KoinApplication. */
    public t0.a.c.b a(a context, q0.r.b.l declaration) {
        t0.a.c.b[] started = new t0.a.c.b[1];
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, application -> {
            started[0] = new t0.a.c.b(application);
            declaration.b(started[0]);
            return Unit.INSTANCE;
        });
        a = started[0].a_3;
        return started[0];
    }
}

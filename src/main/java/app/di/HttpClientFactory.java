package app.di;

import java.util.concurrent.TimeUnit;

public final class HttpClientFactory extends q0.r.c.i implements q0.r.b.p {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");


        r0.x.b builder = new r0.x.b();
        // Each built client gets its own RequestInterceptor, bound to the scope it was resolved
        // from.
        builder.e.add(new RequestInterceptor(scope));

        // 30 second timeouts
        builder.x_2 = r0.h0.c.a("timeout", 30L, TimeUnit.SECONDS);
        builder.y = r0.h0.c.a("timeout", 30L, TimeUnit.SECONDS);

        // All builder settings must be applied before this line.
        return new r0.x(builder);
    }
}

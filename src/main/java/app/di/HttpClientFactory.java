/*
 * Builds a fresh OkHttpClient on each call, with a RequestInterceptor that is given the same scope
 * object, and with 30-second connect and read timeouts.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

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


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RequestInterceptor(scope));

        // 30 second timeouts
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        // The write timeout is not set, so it keeps OkHttp's default of 10 seconds.
        builder.readTimeout(30L, TimeUnit.SECONDS);

        return builder.build();
    }
}

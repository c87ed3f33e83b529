package app.di;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory extends q0.r.c.i implements q0.r.b.p {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    /** The API address the app is written for. */
    public static final String DEFAULT_BASE_URL = "https://api.freelancehunt.com/v2/";

    /**
     * The API address requests go to: the system property api.base.url when set (runs and tests
     * point it at a stand-in server), else DEFAULT_BASE_URL. Always ends with a slash.
     */
    public static String baseUrl() {
        String baseUrl = System.getProperty("api.base.url", DEFAULT_BASE_URL);
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public RetrofitFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");

        // The base URL is a setting (see baseUrl()); requests written for the default address
        // elsewhere are moved onto it by RequestInterceptor.
        String baseUrl = baseUrl();

        // The client is taken from the scope, not built here, so its settings come from whatever
        // supplies OkHttpClient there.
        OkHttpClient client = (OkHttpClient) scope.a(q0.r.c.n.a(OkHttpClient.class), null, null);

        Converter.Factory factory = (Converter.Factory) scope.a(q0.r.c.n.a(Converter.Factory.class), null, null);

        // The base URL has to end with a slash: with a path ending in v2, building fails with
        // IllegalArgumentException. Built-in converters come first, then the configured one, then
        // the platform defaults.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(factory).build();
    }
}

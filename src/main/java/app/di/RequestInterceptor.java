package app.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tech.fenmerix.data.local.LocalProperties;

/**
 * The application interceptor of the API client. It moves requests written for the default API
 * address onto the configured one (RetrofitFactory.baseUrl(); this catches full URLs written in
 * the code, such as the my/contests link), and signs each request with the stored API token.
 */
public final class RequestInterceptor implements Interceptor {
    /** The scope the client was resolved from; the token is read through it on every request. */
    private final t0.a.c.n.a scope;

    public RequestInterceptor(t0.a.c.n.a scope) {
        this.scope = scope;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String url = request.url().toString();
        String baseUrl = RetrofitFactory.baseUrl();
        if (url.startsWith(RetrofitFactory.DEFAULT_BASE_URL) && !baseUrl.equals(RetrofitFactory.DEFAULT_BASE_URL)) {
            builder.url(baseUrl + url.substring(RetrofitFactory.DEFAULT_BASE_URL.length()));
        }

        // Read on every request, so a token saved at login is used from the next request on.
        LocalProperties localProperties = (LocalProperties) scope.a(q0.r.c.n.a(LocalProperties.class), null, null);
        String token = localProperties.getAccessToken();
        if (!token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}

package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class RetrofitFactory extends q0.r.c.i implements q0.r.b.p {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");

        u0.z platform = u0.z.a;


        ArrayList<u0.j.a> factories = new ArrayList<>();
        ArrayList customCallAdapterFactories = new ArrayList<>();



        String baseUrl = "https://api.freelancehunt.com/v2/";
        u0.h0.a((Object) baseUrl, "baseUrl == null");
        r0.t.a urlBuilder = new r0.t.a();
        urlBuilder.a((r0.t) null, "https://api.freelancehunt.com/v2/");

        r0.t url = urlBuilder.a();
        u0.h0.a(url, "baseUrl == null");

        // The base URL has to end with a slash
        List<String> pathSegments = url.f;
        // With a trailing slash the last path segment is empty. A path ending in v2 leaves "v2"
        // last, and building fails with IllegalArgumentException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        // The client is taken from the scope, not built here, so its settings come from whatever
        // supplies r0.x there.
        r0.x client = (r0.x) scope.a(q0.r.c.n.a(r0.x.class), null, null);
        u0.h0.a(client, "client == null");
        u0.h0.a(client, "factory == null");


        u0.j.a factory = (u0.j.a) scope.a(q0.r.c.n.a(u0.j.a.class), null, null);
        u0.h0.a(factory, "factory == null");
        factories.add(factory);




        Executor executor = platform.a();


        // Custom call adapter factories (none here) come before the platform ones.
        ArrayList callAdapterFactories = new ArrayList<>(customCallAdapterFactories);
        callAdapterFactories.addAll(platform.a(executor));


        // Built-in converters first, then the configured ones, then the platform defaults
        ArrayList converterFactories = new ArrayList<>(1 + factories.size() + platform.c());
        converterFactories.add(new u0.a());
        converterFactories.addAll(factories);
        converterFactories.addAll(platform.b());

        // Both lists are wrapped read-only, and the backing lists never leave this method, so the
        // returned object's lists cannot change.
        List unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);

        return new u0.d0(client, url, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, executor, false);
    }
}

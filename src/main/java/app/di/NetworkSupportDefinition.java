package app.di;

import app.converter.json.GsonConverterFactory;
import com.google.gson.Gson;

/**
 * Builds the converter factory Retrofit uses for request and response bodies: the project's Gson
 * converter over a default Gson, so JSON keys are the model property names unless a
 * SerializedName says otherwise.
 */
public final class NetworkSupportDefinition extends q0.r.c.i implements q0.r.b.p {
    public static final NetworkSupportDefinition INSTANCE = new NetworkSupportDefinition();

    public NetworkSupportDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
        t0.a.c.k.a parameters = (t0.a.c.k.a) it;
        q0.r.c.h.d(scope, "$receiver");
        q0.r.c.h.d(parameters, "it");
        return new GsonConverterFactory(new Gson());
    }
}

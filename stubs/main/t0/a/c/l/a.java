// Stand-in (minified-name bridge): org.koin.core.qualifier.Qualifier as the decompiled code names
// it; wraps the real qualifier.
package t0.a.c.l;

import org.koin.core.qualifier.Qualifier;

public final class a {
    public final Qualifier real;

    public a(Qualifier real) {
        this.real = real;
    }

    public String getValue() {
        return real.getValue();
    }

    /** The real qualifier behind a possibly null one. */
    public static Qualifier real(a qualifier) {
        return qualifier == null ? null : qualifier.real;
    }
}

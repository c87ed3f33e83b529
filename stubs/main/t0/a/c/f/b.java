// Stand-in (minified-name bridge): org.koin.core.definition.Kind as the decompiled code names it.
package t0.a.c.f;

import org.koin.core.definition.Kind;

public enum b {
    Single(Kind.Single),
    Factory(Kind.Factory);

    public final Kind real;

    b(Kind real) {
        this.real = real;
    }
}

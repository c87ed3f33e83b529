// Stand-in (minified-name bridge): org.koin.core.definition.Options as the decompiled code names
// it: a is createdAtStart, b is override.
package t0.a.c.f;

import org.koin.core.definition.Options;

public final class c {
    public final boolean a;
    public final boolean b;

    public c(boolean createdAtStart, boolean override) {
        this.a = createdAtStart;
        this.b = override;
    }

    public Options real() {
        return new Options(a, b, false);
    }
}

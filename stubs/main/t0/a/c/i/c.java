// Stand-in (minified-name bridge): org.koin.core.logger.Logger as the decompiled code names it.
package t0.a.c.i;

import org.koin.core.logger.Logger;

public final class c {
    public final Logger real;

    public c(Logger real) {
        this.real = real;
    }

    /** isAt(level) */
    public boolean a(b level) {
        return real.isAt(level.real);
    }

    /** log(level, message) */
    public void a(b level, String message) {
        real.log(level.real, message);
    }
}

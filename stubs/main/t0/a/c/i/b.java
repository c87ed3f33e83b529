// Stand-in (minified-name bridge): org.koin.core.logger.Level as the decompiled code names it.
package t0.a.c.i;

import org.koin.core.logger.Level;

public enum b {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level real;

    b(Level real) {
        this.real = real;
    }
}

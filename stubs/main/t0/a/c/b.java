// Stand-in (minified-name bridge): org.koin.core.KoinApplication as the decompiled code names it;
// a_3 is its Koin.
package t0.a.c;

import org.koin.core.KoinApplication;

public final class b {
    public final KoinApplication real;
    public final a a_3;

    public b(KoinApplication real) {
        this.real = real;
        this.a_3 = new a(real.getKoin());
    }
}

// Stand-in (minified-name bridge): org.koin.core.Koin as the decompiled code names it: a is the
// scope registry, b_3 the logger; loading minified modules turns them into Koin's own.
package t0.a.c;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class a {
    public final Koin real;
    public final t0.a.c.m.a a;
    public final t0.a.c.i.c b_3;

    public a(Koin real) {
        this.real = real;
        this.a = new t0.a.c.m.a(real.getScopeRegistry());
        this.b_3 = new t0.a.c.i.c(real.getLogger());
    }

    /** loadModules$default(koin, modules, createEagerInstances, mask) */
    public static void a(a koin, List<t0.a.c.j.a> modules, boolean createEagerInstances, int mask) {
        List<Module> real = new ArrayList<>();
        for (t0.a.c.j.a module : modules) {
            real.add(module.real());
        }
        koin.real.loadModules(real, (mask & 2) == 0 && createEagerInstances);
    }
}

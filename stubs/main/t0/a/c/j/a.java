// Stand-in (minified-name bridge): org.koin.core.module.Module as the decompiled code names it: a
// is the root scope qualifier, d the set of definitions; real() builds Koin's Module from it.
package t0.a.c.j;

import java.util.HashSet;

import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class a {
    public final boolean createdAtStart;
    public final boolean override;
    public final t0.a.c.l.a a = new t0.a.c.l.a(ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER());
    public final HashSet<t0.a.c.f.a<?>> d = new HashSet<>();

    public a(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** makeOptions(override, createdAtStart) */
    public t0.a.c.f.c a(boolean override, boolean createdAtStart) {
        return new t0.a.c.f.c(this.createdAtStart || createdAtStart, this.override || override);
    }

    /** makeOptions$default: mask bit 1 leaves override, bit 2 createdAtStart at false. */
    public static t0.a.c.f.c a(a module, boolean override, boolean createdAtStart, int mask) {
        return module.a((mask & 1) == 0 && override, (mask & 2) == 0 && createdAtStart);
    }

    public HashSet<t0.a.c.f.a<?>> a() {
        return d;
    }

    public t0.a.c.l.a b() {
        return a;
    }

    public Module real() {
        Module module = new Module(createdAtStart, override);
        for (t0.a.c.f.a<?> bean : d) {
            module.getDefinitions().add(bean.real());
        }
        return module;
    }
}

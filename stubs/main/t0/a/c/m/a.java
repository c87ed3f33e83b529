// Stand-in (minified-name bridge): org.koin.core.registry.ScopeRegistry, which the decompiled code
// reaches as Koin's field a: a is a live view of its scope definitions, a() its root scope.
package t0.a.c.m;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.ScopeDefinition;

public final class a {
    public final ScopeRegistry real;

    public final Map<String, t0.a.c.n.b> a = new AbstractMap<String, t0.a.c.n.b>() {
        @Override
        public Set<Map.Entry<String, t0.a.c.n.b>> entrySet() {
            Set<Map.Entry<String, t0.a.c.n.b>> entries = new LinkedHashSet<>();
            for (Map.Entry<String, ScopeDefinition> entry : real.getScopeDefinitions().entrySet()) {
                entries.add(new SimpleImmutableEntry<>(entry.getKey(), new t0.a.c.n.b(entry.getValue())));
            }
            return entries;
        }
    };

    public a(ScopeRegistry real) {
        this.real = real;
    }

    /** rootScope */
    public t0.a.c.n.a a() {
        return new t0.a.c.n.a(real.getRootScope());
    }
}

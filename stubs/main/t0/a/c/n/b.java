// Stand-in (minified-name bridge): org.koin.core.scope.ScopeDefinition; a_3 is its definitions.
package t0.a.c.n;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.ScopeDefinition;

public final class b {
    public final HashSet<BeanDefinition<?>> a_3;

    public b(ScopeDefinition real) {
        this.a_3 = real.getDefinitions();
    }
}

// Stand-in (minified-name bridge): org.koin.core.scope.Scope as the decompiled code names it; wraps
// the real scope a definition is called on.
package t0.a.c.n;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class a {
    public final Scope real;

    public a(Scope real) {
        this.real = real;
    }

    /** get(clazz, qualifier, parameters) */
    public <T> T a(KClass<T> clazz, t0.a.c.l.a qualifier, Function0<? extends DefinitionParameters> parameters) {
        return real.get(clazz, t0.a.c.l.a.real(qualifier), parameters);
    }
}

// Stand-in (minified-name bridge): org.koin.core.definition.BeanDefinition as the decompiled code
// names it. It keeps what the DI files give it; real() turns it into Koin's own BeanDefinition when
// its module is loaded, with the definition called on the real Scope and DefinitionParameters
// (wrapped into the minified types where the definition takes those).
package t0.a.c.f;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class a<T> {
    public final t0.a.c.l.a e;
    public final KClass<?> f;
    public final t0.a.c.l.a qualifier;
    public final Object definition;
    public final b kind;
    public final List secondaryTypes;
    public final c g;
    public final d h_3 = new d();

    /** The 9-argument form the DI files call; properties and mask stand for Koin's defaults. */
    public a(t0.a.c.l.a scopeQualifier, KClass<?> primaryType, t0.a.c.l.a qualifier, Object definition,
             b kind, List secondaryTypes, c options, Object properties, int mask) {
        this.e = scopeQualifier;
        this.f = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
        this.g = options;
    }

    public BeanDefinition<T> real() {
        return new BeanDefinition<T>(t0.a.c.l.a.real(e), f, t0.a.c.l.a.real(qualifier), realDefinition(),
                kind.real, (List<KClass<?>>) secondaryTypes, g.real(), new Properties(h_3.a_3));
    }

    @SuppressWarnings("unchecked")
    private Function2<Scope, DefinitionParameters, T> realDefinition() {
        if (definition instanceof q0.r.b.p) {
            q0.r.b.p minified = (q0.r.b.p) definition;
            return (scope, parameters) -> (T) minified.a(new t0.a.c.n.a(scope), new t0.a.c.k.a(parameters));
        }
        Function2<Object, Object, T> function = (Function2<Object, Object, T>) definition;
        if (!takesMinifiedScope(function.getClass())) {
            return (Function2<Scope, DefinitionParameters, T>) definition;
        }
        return (scope, parameters) -> function.invoke(new t0.a.c.n.a(scope), new t0.a.c.k.a(parameters));
    }

    /** Whether the class implements Function2 over the minified Scope rather than Koin's. */
    private static boolean takesMinifiedScope(Class<?> type) {
        for (Type implemented : type.getGenericInterfaces()) {
            if (implemented instanceof ParameterizedType
                    && ((ParameterizedType) implemented).getRawType() == Function2.class) {
                return ((ParameterizedType) implemented).getActualTypeArguments()[0] == t0.a.c.n.a.class;
            }
        }
        return false;
    }

    /** Same identity as Koin's: primary type, qualifier and scope. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a)) return false;
        a<?> bean = (a<?>) other;
        return f.equals(bean.f) && Objects.equals(t0.a.c.l.a.real(qualifier), t0.a.c.l.a.real(bean.qualifier))
                && Objects.equals(t0.a.c.l.a.real(e), t0.a.c.l.a.real(bean.e));
    }

    @Override
    public int hashCode() {
        return Objects.hash(t0.a.c.l.a.real(qualifier), f, t0.a.c.l.a.real(e));
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

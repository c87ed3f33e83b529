// Stand-in (minified-name bridge): org.koin.ext.KClassExtKt.
package t0.a.d;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class a {
    /** getFullName */
    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}

// Stand-in (minified-name bridge): kotlin.jvm.internal.Reflection as the decompiled code names it.
package q0.r.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class n {
    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in (minified-name bridge): kotlin.jvm.internal.Reflection as the decompiled code names it.
package q0.r.c;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class n {
    /** getOrCreateKotlinClass */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property1 */
    public static KProperty1 a(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}

// Stand-in (minified-name bridge): kotlin.jvm.functions.Function2 whose method the decompiled code
// names a.
package q0.r.b;

import kotlin.jvm.functions.Function2;

public interface p extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}

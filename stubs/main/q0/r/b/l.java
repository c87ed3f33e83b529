// Stand-in (minified-name bridge): kotlin.jvm.functions.Function1 whose method the decompiled code
// names b.
package q0.r.b;

import kotlin.jvm.functions.Function1;

public interface l extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}

// Stand-in (minified-name bridge): kotlin.jvm.functions.Function0 whose method the decompiled code
// names a.
package q0.r.b;

import kotlin.jvm.functions.Function0;

public interface a extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

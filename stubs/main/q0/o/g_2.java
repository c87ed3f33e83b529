// Stand-in (minified-name bridge): kotlin.collections.EmptyList as the decompiled code names it.
package q0.o;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class g_2 extends AbstractList<Object> implements RandomAccess {
    /** EmptyList.INSTANCE */
    public static final g_2 e_2 = new g_2();

    private g_2() {}

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}

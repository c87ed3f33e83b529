// Stand-in (minified-name bridge): kotlin.collections.CollectionsKt as the decompiled code names it.
package q0.o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class e {
    /** emptyList() */
    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> a(T... elements) {
        // With no elements this gives an empty array-backed list, whereas Kotlin's listOf returns
        // the shared EmptyList.
        return ArraysKt.asList(elements);
    }

    /** Collection.plus(Iterable) */
    public static <T> List<T> a(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Collection<Int>.toIntArray() */
    public static int[] b(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** Collection<Boolean>.toBooleanArray() */
    public static boolean[] a(Collection<Boolean> collection) {
        return CollectionsKt.toBooleanArray(collection);
    }

    /** List.indexOf(element) */
    public static <T> int a(List<? extends T> list, T element) {
        return list.indexOf(element);
    }
}

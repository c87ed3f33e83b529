// Stand-in (minified-name bridge): kotlin.jvm.internal.Intrinsics as the decompiled code names it.
package q0.r.c;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    /** checkParameterIsNotNull */
    public static void d(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkExpressionValueIsNotNull */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwNpe */
    public static void a() {
        throw new NullPointerException();
    }
}

// Stand-in (minified-name bridge): kotlin.Unit as the decompiled code names it.
package q0;

public final class m {
    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

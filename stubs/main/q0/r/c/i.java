// Stand-in (minified-name bridge): kotlin.jvm.internal.Lambda as the decompiled code names it.
package q0.r.c;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}

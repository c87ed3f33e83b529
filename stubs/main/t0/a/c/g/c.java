// Stand-in (minified-name bridge): org.koin.core.error.DefinitionParameterException.
package t0.a.c.g;

public final class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}

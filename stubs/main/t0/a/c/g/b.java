// Stand-in (minified-name bridge): org.koin.core.error.DefinitionOverrideException.
package t0.a.c.g;

public final class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}

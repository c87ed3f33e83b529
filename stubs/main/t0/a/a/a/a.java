// Stand-in (minified-name bridge): org.koin.android.error.MissingAndroidContextException.
package t0.a.a.a;

public final class a extends RuntimeException {
    public a(String message) {
        super(message);
    }
}

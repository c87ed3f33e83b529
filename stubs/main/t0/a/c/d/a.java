// Stand-in (minified-name bridge): org.koin.core.component.KoinComponent; d() is getKoin().
package t0.a.c.d;

public interface a {
    t0.a.c.a d();
}

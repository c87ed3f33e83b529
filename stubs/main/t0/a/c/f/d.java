// Stand-in (minified-name bridge): org.koin.core.definition.Properties; a_3 is its map.
package t0.a.c.f;

import java.util.HashMap;
import java.util.Map;

public final class d {
    public final Map<String, Object> a_3 = new HashMap<>();
}

// Stand-in (minified-name bridge): org.koin.core.parameter.DefinitionParameters as the decompiled
// code names it.
package t0.a.c.k;

import java.util.List;

import org.koin.core.parameter.DefinitionParameters;

public class a extends DefinitionParameters {
    public a(List<?> values) {
        super(values);
    }

    public a(DefinitionParameters real) {
        super(real.getValues());
    }
}

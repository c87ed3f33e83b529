// Stand-in (minified-name bridge): KoinApplication.modules' timed block, which loads the modules
// into the application's Koin.
package t0.a.c;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c implements Function0<Unit> {
    private final b application;
    private final List<t0.a.c.j.a> modules;

    public c(b application, List<t0.a.c.j.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        a.a(application.a_3, modules, false, 2);
        return Unit.INSTANCE;
    }
}

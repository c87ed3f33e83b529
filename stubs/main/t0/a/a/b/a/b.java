// Stand-in (minified-name bridge): koin-android's androidContext module declaration: a single
// Context (bound to Application when it is one) that answers the given context.
package t0.a.a.b.a;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class b implements Function1<t0.a.c.j.a, Unit> {
    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke(t0.a.c.j.a module) {
        List<Object> secondaryTypes = context instanceof Application
                ? Collections.singletonList(Reflection.getOrCreateKotlinClass(Application.class))
                : Collections.emptyList();
        Function2<Scope, DefinitionParameters, Context> definition = (scope, parameters) -> context;
        module.d.add(new t0.a.c.f.a<>(module.a, Reflection.getOrCreateKotlinClass(Context.class), null, definition,
                t0.a.c.f.b.Single, secondaryTypes, module.a(true, false), null, 0));
        return Unit.INSTANCE;
    }
}

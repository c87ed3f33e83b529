/*
 * Registers PreferencesDefinition under the LocalProperties key when the preferences module is
 * built. It uses the same steps as the data module's blocks, but with a different bean kind.
 */
package app.di;

import tech.fenmerix.data.local.LocalProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PreferencesModuleRegistrations extends Lambda<Unit> implements Function1<t0.a.c.j.a, Unit> {
    public static final PreferencesModuleRegistrations INSTANCE = new PreferencesModuleRegistrations();

    public PreferencesModuleRegistrations() {
        super(1);
    }

    @Override
    public final Unit invoke(@NotNull t0.a.c.j.a $receiver) {
        q0.r.c.h.d($receiver, "$receiver");
        // Registers the preferences wrapper as a factory definition.
        PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
        t0.a.c.f.c options = $receiver.a(false, false);
        t0.a.c.l.a scope = $receiver.a;
        q0.o.g_2 secondaryTypes = q0.o.g_2.e_2;
        // Only the kind differs from the DataModuleRegistrations blocks: Factory here where those
        // use Single. Options, scope, the q0.o.g_2.e_2 constant and the trailing null and 128 are
        // the same.
        t0.a.c.f.a bean = new t0.a.c.f.a<>(scope, q0.r.c.n.a(LocalProperties.class), null, preferencesDefinition, t0.a.c.f.b.Factory, secondaryTypes, options, null,
                128);
        app.util.n1.a($receiver.d, bean);
        return Unit.INSTANCE;
    }
}

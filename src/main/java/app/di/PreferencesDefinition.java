/*
 * Wraps the app's private SharedPreferences file named preferences in a new LocalProperties on
 * each invoke. The file is opened through the object that app.util.n1.a returns for the first
 * argument.
 */
package app.di;

import android.content.SharedPreferences;
import tech.fenmerix.data.local.LocalProperties;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PreferencesDefinition extends Lambda<LocalProperties> implements Function2<t0.a.c.n.a, t0.a.c.k.a, LocalProperties> {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public final LocalProperties invoke(@NotNull t0.a.c.n.a $receiver, t0.a.c.k.a it) {
        q0.r.c.h.d($receiver, "$receiver");
        q0.r.c.h.d(it, "it");
        // Mode 0 is Context.MODE_PRIVATE, so only this app uses the file. Android returns the same
        // SharedPreferences object for the same name, so every LocalProperties made here reads and
        // writes one store.
        SharedPreferences preferences = app.util.n1.a($receiver).getSharedPreferences("preferences", 0);
        q0.r.c.h.a(preferences, "androidContext().getShar\u2026ODE_PRIVATE\n            )");
        return new LocalProperties(preferences);
    }
}

package app.store;

import tech.fenmerix.data.local.LocalProperties;

/**
 * Holds the app's LocalProperties under the key the app module registers. Nothing reads it
 * through this key yet.
 */
public final class PreferencesStore {
    public final LocalProperties localProperties;

    public PreferencesStore(LocalProperties localProperties) {
        this.localProperties = localProperties;
    }
}

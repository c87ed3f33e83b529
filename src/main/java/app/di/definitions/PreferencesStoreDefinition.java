/*
 * Creates a PreferencesStore: a resolves LocalProperties through ScopeLookup.checkedGet from the
 * cast receiver and params, and wraps it in the store.
 */
package app.di.definitions;

import app.store.PreferencesStore;
import app.util.ScopeLookup;

import tech.fenmerix.data.local.LocalProperties;

/**
 * Builds the PreferencesStore around the LocalProperties the scope holds.
 */
public final class PreferencesStoreDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    // A receiver or params of another type fails the cast with ClassCastException before any
    // lookup.
    LocalProperties localProperties = (LocalProperties) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", LocalProperties.class, null, null);
    return new PreferencesStore(localProperties);
  }

  public PreferencesStoreDefinition() {
    super(2);
  }
}

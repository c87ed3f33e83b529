/*
 * Creates a SettingFragment from nothing in the scope: a casts receiver and params, passes each
 * with its name to q0.r.c.h.d, and returns a new fragment on each call.
 */
package app.di.definitions;

import tech.fenmerix.freelancehunt.ui.main.view.fragments.SettingFragment;

/**
 * Builds a SettingFragment with its no-argument constructor, as the fragment manager would.
 */
public final class SettingFragmentDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final SettingFragmentDefinition INSTANCE = new SettingFragmentDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    t0.a.c.k.a parameters = (t0.a.c.k.a) params;
    q0.r.c.h.d(scope, "$receiver");
    q0.r.c.h.d(parameters, "it");
    return new SettingFragment();
  }

  public SettingFragmentDefinition() {
    super(2);
  }
}

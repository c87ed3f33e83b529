package app.di.definitions;

import app.tasks.NotificationSettingsViewModel;

public final class SettingsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

  /**
   * Builds a NotificationSettingsViewModel with no dependencies.
   * Both arguments still pass through q0.r.c.h.d under the usual names.
   */
  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    t0.a.c.k.a parameters = (t0.a.c.k.a) params;
    q0.r.c.h.d(scope, "$receiver");
    q0.r.c.h.d(parameters, "it");
    return new NotificationSettingsViewModel();
  }

  public SettingsViewModelDefinition() {
    super(2);
  }
}

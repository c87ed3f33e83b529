package app.di.definitions;

import app.support.SupportSource;
import app.support.SupportViewModel;
import app.util.ScopeLookup;

/**
 * Builds a SupportViewModel from one SupportSource. a throws if receiver or params lack the cast
 * types.
 */
public final class SupportViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    SupportSource supportSource = (SupportSource) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", SupportSource.class, null, null);
    return new SupportViewModel(supportSource);
  }

  public SupportViewModelDefinition() {
    super(2);
  }
}

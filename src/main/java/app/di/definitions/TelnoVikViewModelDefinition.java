/*
 * Builds a TelnoVikViewModel: a casts the receiver to the scope type, gets the TelnoVikFetcher
 * through ScopeLookup.checkedGet with the cast params, then looks up the ContestDetailSource on
 * that scope.
 */
package app.di.definitions;

import app.contests.detail.ContestDetailSource;
import app.telnovik.TelnoVikFetcher;
import app.ui.telnovik.viewmodel.TelnoVikViewModel;
import app.util.ScopeLookup;

/**
 * Builds a TelnoVikViewModel (the user's contests) from a TelnoVikFetcher and a
 * ContestDetailSource, both resolved from one scope.
 */
public final class TelnoVikViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final TelnoVikViewModelDefinition INSTANCE = new TelnoVikViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    TelnoVikFetcher fetcher = (TelnoVikFetcher) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params,
        "it", TelnoVikFetcher.class, null, null);
    // Looked up only after the fetcher lookup returns; if this lookup throws, no view model is
    // built.
    ContestDetailSource detailSource = (ContestDetailSource) scope.a(q0.r.c.n.a(ContestDetailSource.class), null,
        null);
    return new TelnoVikViewModel(fetcher, detailSource);
  }

  public TelnoVikViewModelDefinition() {
    super(2);
  }
}

/*
 * Turns a receiver scope and its parameters into a ContestsViewModel. The list source goes through
 * ScopeLookup.checkedGet, which is also handed the receiver, params and their labels, while the
 * detail source comes straight from scope.a with two null arguments, so params never reach it.
 */
package app.di.definitions;

import app.contests.ContestsListSource;
import app.contests.detail.ContestDetailSource;
import app.main.ContestsViewModel;
import app.util.ScopeLookup;

/**
 * a returns a ContestsViewModel, built from a ContestsListSource and a ContestDetailSource taken
 * from the receiver scope.
 */
public final class BidsPresenterDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final BidsPresenterDefinition INSTANCE = new BidsPresenterDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ContestsListSource listSource = (ContestsListSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ContestsListSource.class, null, null);
    ContestDetailSource detailSource = (ContestDetailSource) scope.a(q0.r.c.n.a(ContestDetailSource.class), null,
        null);
    // The constructor takes the list source first, then the detail source.
    return new ContestsViewModel(listSource, detailSource);
  }

  public BidsPresenterDefinition() {
    super(2);
  }
}

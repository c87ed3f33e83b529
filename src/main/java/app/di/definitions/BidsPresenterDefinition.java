package app.di.definitions;

import app.bids.addbid.ProjectBidViewModel;
import app.contests.detail.ContestDetailSource;
import app.usecase.bid.BidPlacer;
import app.util.ScopeLookup;

/**
 * a returns a ProjectBidViewModel, built from a BidPlacer and a ContestDetailSource taken from the
 * receiver scope.
 */
public final class BidsPresenterDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final BidsPresenterDefinition INSTANCE = new BidsPresenterDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    BidPlacer bidPlacer = (BidPlacer) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params, "it",
        BidPlacer.class, null, null);
    ContestDetailSource detailSource = (ContestDetailSource) scope.a(q0.r.c.n.a(ContestDetailSource.class), null,
        null);
    return new ProjectBidViewModel(bidPlacer, detailSource);
  }

  public BidsPresenterDefinition() {
    super(2);
  }
}

package app.di.definitions;

import app.bids.addbid.ProjectBidViewModel;
import app.usecase.bid.BidPlacer;
import app.util.ScopeLookup;

/**
 * Builds a ProjectBidViewModel from one BidPlacer. a throws if receiver or params lack the cast
 * types.
 */
public final class WalletViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    BidPlacer bidPlacer = (BidPlacer) ScopeLookup.checkedGet((t0.a.c.n.a) receiver, "$receiver",
        (t0.a.c.k.a) params, "it", BidPlacer.class, null, null);
    return new ProjectBidViewModel(bidPlacer);
  }

  public WalletViewModelDefinition() {
    super(2);
  }
}

/*
 * Builds a ProjectBidsViewModel. BidLoader is obtained through ScopeLookup.checkedGet with the
 * receiver and params, and BidMarker, BidWithdrawer and BidStatusChecker follow from scope.a keyed
 * by class. BidMarker is also requested by MyBidsViewModelDefinition, so both view models ask the
 * scope for the same key.
 */
package app.di.definitions;

import app.usecase.bid.BidLoader;
import app.usecase.bid.BidMarker;
import app.usecase.bid.BidWithdrawer;
import app.usecase.bid.BidStatusChecker;
import app.tasks.ProjectBidsViewModel;
import app.util.ScopeLookup;

/**
 * Builds a ProjectBidsViewModel from four bid use cases, all resolved from one scope.
 */
public final class ProjectBidsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProjectBidsViewModelDefinition INSTANCE = new ProjectBidsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    BidLoader bidLoader = (BidLoader) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params, "it",
        BidLoader.class, null, null);
    BidMarker bidMarker = (BidMarker) scope.a(q0.r.c.n.a(BidMarker.class), null, null);
    BidWithdrawer bidWithdrawer = (BidWithdrawer) scope.a(q0.r.c.n.a(BidWithdrawer.class), null, null);
    BidStatusChecker bidStatusChecker = (BidStatusChecker) scope.a(q0.r.c.n.a(BidStatusChecker.class), null, null);
    // The argument order matches the lookups: loader, marker, withdrawer, status checker.
    return new ProjectBidsViewModel(bidLoader, bidMarker, bidWithdrawer, bidStatusChecker);
  }

  public ProjectBidsViewModelDefinition() {
    super(2);
  }
}

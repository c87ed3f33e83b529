/*
 * Builds a MyBidsViewModel from three dependencies of one scope: MyBidsSource through
 * ScopeLookup.checkedGet with the receiver and params, then ProjectDetailLoader and BidMarker
 * through scope.a. Each call to a constructs a new view model, and the definition keeps no state
 * of its own.
 */
package app.di.definitions;

import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.usecase.bid.BidMarker;
import app.mybids.MyBidsSource;
import app.util.ScopeLookup;

public final class MyBidsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final MyBidsViewModelDefinition INSTANCE = new MyBidsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    MyBidsSource myBidsSource = (MyBidsSource) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params,
        "it", MyBidsSource.class, null, null);
    // Resolved after the checked lookup above. BidMarker is the same type that
    // ProjectBidsViewModelDefinition requests.
    ProjectDetailLoader detailLoader = (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null,
        null);
    BidMarker bidMarker = (BidMarker) scope.a(q0.r.c.n.a(BidMarker.class), null, null);
    // The constructor order is source, detail loader, marker.
    return new MyBidsViewModel(myBidsSource, detailLoader, bidMarker);
  }

  public MyBidsViewModelDefinition() {
    super(2);
  }
}

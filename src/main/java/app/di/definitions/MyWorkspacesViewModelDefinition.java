/*
 * Assembles a MyWorkspacesViewModel in one call to a. The receiver becomes the scope and, together
 * with the cast params, goes to ScopeLookup.checkedGet for the WorkspacesListLoader. Every other
 * dependency is then fetched from that scope by class with scope.a, in statement order, and all
 * ten are passed to the constructor.
 */
package app.di.definitions;

import app.util.ScopeLookup;
import app.workspaces.BidCreator;
import app.workspaces.GradesSubmitter;
import app.workspaces.GradesUpdater;
import app.workspaces.ReviewSubmitter;
import app.workspaces.WorkspaceAccessChecker;
import app.workspaces.WorkspaceLoader;
import app.workspaces.WorkspaceMemberInviter;
import app.workspaces.WorkspaceNameUpdater;
import app.workspaces.WorkspaceToggler;
import app.workspaces.WorkspacesListLoader;
import app.workspaces.presentation.actions.MyWorkspacesViewModel;

/**
 * Builds a MyWorkspacesViewModel from the workspaces list loader and the nine workspace action use
 * cases, all resolved from one scope, in the constructor's order.
 */
public final class MyWorkspacesViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  /**
   * Shared instance; the class keeps no fields beyond this one, so repeated calls to a share no
   * state through it.
   */
  public static final MyWorkspacesViewModelDefinition INSTANCE = new MyWorkspacesViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    WorkspacesListLoader listLoader = (WorkspacesListLoader) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", WorkspacesListLoader.class, null, null);
    // If any lookup throws, a stops there and the lookups after it never run; none of the earlier
    // results is kept.
    WorkspaceAccessChecker accessChecker = (WorkspaceAccessChecker) scope.a(
        q0.r.c.n.a(WorkspaceAccessChecker.class), null, null);
    WorkspaceToggler toggler = (WorkspaceToggler) scope.a(q0.r.c.n.a(WorkspaceToggler.class), null, null);
    BidCreator bidCreator = (BidCreator) scope.a(q0.r.c.n.a(BidCreator.class), null, null);
    WorkspaceLoader workspaceLoader = (WorkspaceLoader) scope.a(q0.r.c.n.a(WorkspaceLoader.class), null, null);
    GradesSubmitter gradesSubmitter = (GradesSubmitter) scope.a(q0.r.c.n.a(GradesSubmitter.class), null, null);
    GradesUpdater gradesUpdater = (GradesUpdater) scope.a(q0.r.c.n.a(GradesUpdater.class), null, null);
    WorkspaceNameUpdater nameUpdater = (WorkspaceNameUpdater) scope.a(q0.r.c.n.a(WorkspaceNameUpdater.class),
        null, null);
    WorkspaceMemberInviter memberInviter = (WorkspaceMemberInviter) scope.a(
        q0.r.c.n.a(WorkspaceMemberInviter.class), null, null);
    ReviewSubmitter reviewSubmitter = (ReviewSubmitter) scope.a(q0.r.c.n.a(ReviewSubmitter.class), null, null);
    // Ten arguments, listed in the order they were looked up; this order must match the
    // MyWorkspacesViewModel constructor's parameter order.
    return new MyWorkspacesViewModel(listLoader, accessChecker, toggler, bidCreator, workspaceLoader,
        gradesSubmitter, gradesUpdater, nameUpdater, memberInviter, reviewSubmitter);
  }

  public MyWorkspacesViewModelDefinition() {
    super(2);
  }
}

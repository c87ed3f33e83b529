package app.di.definitions;

import app.main.MessagesViewModel;
import app.projects.ProjectsListLoader;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.util.ScopeLookup;

/**
 * Builds a MessagesViewModel from a ProjectsListLoader and a ProjectDetailLoader, in that
 * constructor order.
 */
public final class MessagesViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final MessagesViewModelDefinition INSTANCE = new MessagesViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ProjectsListLoader loader = (ProjectsListLoader) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ProjectsListLoader.class, null, null);
    // Uses the same scope as above, and no names are passed for this lookup.
    ProjectDetailLoader detailLoader = (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null,
        null);
    return new MessagesViewModel(loader, detailLoader);
  }

  public MessagesViewModelDefinition() {
    super(2);
  }
}

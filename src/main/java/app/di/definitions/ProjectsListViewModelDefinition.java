/*
 * Builds a ProjectsListViewModel. ProjectsListLoader is taken through ScopeLookup.checkedGet with
 * the receiver and params, then ProjectDetailLoader through scope.a keyed by class.
 * ProjectsViewModelDefinition uses the same ProjectsListLoader key but no detail loader.
 */
package app.di.definitions;

import app.main.ProjectsListViewModel;
import app.projects.ProjectsListLoader;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.util.ScopeLookup;

/**
 * Builds a ProjectsListViewModel from a ProjectsListLoader and a ProjectDetailLoader, in that
 * constructor order.
 */
public final class ProjectsListViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProjectsListViewModelDefinition INSTANCE = new ProjectsListViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ProjectsListLoader loader = (ProjectsListLoader) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ProjectsListLoader.class, null, null);
    ProjectDetailLoader detailLoader = (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null,
        null);
    return new ProjectsListViewModel(loader, detailLoader);
  }

  public ProjectsListViewModelDefinition() {
    super(2);
  }
}

/*
 * Builds a ProjectsViewModel from one ProjectsListLoader, obtained through ScopeLookup.checkedGet
 * with the receiver and params cast inline; it is the one-dependency variant of the lookup in
 * ProjectsListViewModelDefinition.
 */
package app.di.definitions;

import app.employers.ProjectsViewModel;
import app.projects.ProjectsListLoader;
import app.util.ScopeLookup;

public final class ProjectsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProjectsViewModelDefinition INSTANCE = new ProjectsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    ProjectsListLoader projectsLoader = (ProjectsListLoader) ScopeLookup.checkedGet((t0.a.c.n.a) receiver,
        "$receiver", (t0.a.c.k.a) params, "it", ProjectsListLoader.class, null, null);
    return new ProjectsViewModel(projectsLoader);
  }

  public ProjectsViewModelDefinition() {
    super(2);
  }
}

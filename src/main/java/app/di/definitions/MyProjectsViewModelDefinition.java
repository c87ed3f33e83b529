package app.di.definitions;

import app.myprojects.MyProjectsFetcher;
import app.myprojects.MyProjectsViewModel;
import app.projects.ProjectArchiver;
import app.projects.ProjectCreator;
import app.projects.ProjectDetailLoader;
import app.projects.ProjectStatusUpdater;
import app.util.ScopeLookup;

public final class MyProjectsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final MyProjectsViewModelDefinition INSTANCE = new MyProjectsViewModelDefinition();

  /**
   * Builds a MyProjectsViewModel from the my-projects fetcher and the use cases of the actions on
   * a project (close, reopen, extend, amend, load by link), all resolved from one scope.
   */
  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    MyProjectsFetcher fetcher = (MyProjectsFetcher) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", MyProjectsFetcher.class, null, null);
    return new MyProjectsViewModel(fetcher,
        (ProjectArchiver) scope.a(q0.r.c.n.a(ProjectArchiver.class), null, null),
        (ProjectStatusUpdater) scope.a(q0.r.c.n.a(ProjectStatusUpdater.class), null, null),
        (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null, null),
        (ProjectCreator) scope.a(q0.r.c.n.a(ProjectCreator.class), null, null),
        (app.usecase.projectdetail.ProjectDetailLoader) scope.a(
            q0.r.c.n.a(app.usecase.projectdetail.ProjectDetailLoader.class), null, null));
  }

  public MyProjectsViewModelDefinition() {
    super(2);
  }
}

/*
 * Builds a ProjectCommentsViewModel. CommentLoader goes through ScopeLookup.checkedGet, the only
 * step given params, and FreelancerDetailSource and EmployerDetailSource come from scope.a. The
 * reviews definitions ask for these same two keys: each reviews model takes only the other side's
 * detail source, while this one takes both.
 */
package app.di.definitions;

import app.client.core.ui.project.viewmodel.ProjectCommentsViewModel;
import app.usecase.projectcomment.CommentLoader;
import app.employers.detail.EmployerDetailSource;
import app.freelancers.detail.FreelancerDetailSource;
import app.util.ScopeLookup;

/**
 * Builds a ProjectCommentsViewModel from a CommentLoader plus the freelancer and employer detail
 * sources.
 */
public final class ProjectCommentsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ProjectCommentsViewModelDefinition INSTANCE = new ProjectCommentsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    CommentLoader commentLoader = (CommentLoader) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params,
        "it", CommentLoader.class, null, null);
    FreelancerDetailSource freelancerDetail = (FreelancerDetailSource) scope.a(
        q0.r.c.n.a(FreelancerDetailSource.class), null, null);
    EmployerDetailSource employerDetail = (EmployerDetailSource) scope.a(q0.r.c.n.a(EmployerDetailSource.class),
        null, null);
    return new ProjectCommentsViewModel(commentLoader, freelancerDetail, employerDetail);
  }

  public ProjectCommentsViewModelDefinition() {
    super(2);
  }
}

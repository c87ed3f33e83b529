/*
 * Builds an EmployerReviewsViewModel from one scope. Method a casts the receiver to t0.a.c.n.a and
 * params to t0.a.c.k.a, so a value of the wrong type throws ClassCastException before any lookup.
 * The reviews source comes through ScopeLookup.checkedGet, and the project loader and freelancer
 * detail source come from scope.a.
 */
package app.di.definitions;

import app.employers.reviews.EmployerReviewsSource;
import app.freelancers.detail.FreelancerDetailSource;
import app.client.core.ui.employers.viewmodel.EmployerReviewsViewModel;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.util.ScopeLookup;

/**
 * Builds an EmployerReviewsViewModel from an EmployerReviewsSource, a ProjectDetailLoader and a
 * FreelancerDetailSource.
 */
public final class EmployerReviewsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final EmployerReviewsViewModelDefinition INSTANCE = new EmployerReviewsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    EmployerReviewsSource employer = (EmployerReviewsSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", EmployerReviewsSource.class, null, null);
    ProjectDetailLoader projectLoader = (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null,
        null);
    // This lookup runs after the project loader, so if an earlier lookup throws, this one never
    // runs and no view model is built.
    FreelancerDetailSource freelancerDetail = (FreelancerDetailSource) scope.a(
        q0.r.c.n.a(FreelancerDetailSource.class), null, null);
    return new EmployerReviewsViewModel(employer, projectLoader, freelancerDetail);
  }

  public EmployerReviewsViewModelDefinition() {
    super(2);
  }
}

/*
 * Builds a FreelancerReviewsViewModel from three lookups on one scope. The first,
 * FreelancerReviewsSource, goes through ScopeLookup.checkedGet, the only call that receives
 * params. ProjectDetailLoader and EmployerDetailSource then come from scope.a. It is the
 * counterpart of EmployerReviewsViewModelDefinition, with the reviews source and the detail source
 * swapped between employer and freelancer.
 */
package app.di.definitions;

import app.employers.detail.EmployerDetailSource;
import app.freelancers.reviews.FreelancerReviewsSource;
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.FreelancerReviewsViewModel;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.util.ScopeLookup;

/**
 * a returns a FreelancerReviewsViewModel, built from the freelancer reviews source, the project
 * detail loader and the employer detail source.
 */
public final class FreelancerReviewsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final FreelancerReviewsViewModelDefinition INSTANCE = new FreelancerReviewsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    FreelancerReviewsSource reviewsSource = (FreelancerReviewsSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", FreelancerReviewsSource.class, null, null);
    ProjectDetailLoader projectDetail = (ProjectDetailLoader) scope.a(q0.r.c.n.a(ProjectDetailLoader.class), null,
        null);
    EmployerDetailSource employerDetail = (EmployerDetailSource) scope.a(q0.r.c.n.a(EmployerDetailSource.class),
        null, null);
    // The constructor order is reviews source, project loader, employer detail source.
    return new FreelancerReviewsViewModel(reviewsSource, projectDetail, employerDetail);
  }

  public FreelancerReviewsViewModelDefinition() {
    super(2);
  }
}

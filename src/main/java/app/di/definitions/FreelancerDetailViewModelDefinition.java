/*
 * Builds a FreelancerDetailViewModel, following the same steps as
 * EmployerDetailViewModelDefinition but with FreelancerDetailSource as the first dependency. That
 * source is resolved through ScopeLookup.checkedGet with the receiver and params. CountriesDao and
 * ThreadDataLoader come from scope.a, keyed only by class. The class has no instance fields, so
 * INSTANCE can serve every call.
 */
package app.di.definitions;

import app.data.dao.CountriesDao;
import app.freelancers.FreelancerDetailViewModel;
import app.freelancers.detail.FreelancerDetailSource;
import app.usecase.threadmessage.ThreadDataLoader;
import app.util.ScopeLookup;

// Presentation

public final class FreelancerDetailViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final FreelancerDetailViewModelDefinition INSTANCE = new FreelancerDetailViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    FreelancerDetailSource freelancerDetail = (FreelancerDetailSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", FreelancerDetailSource.class, null, null);
    // The argument order below must match FreelancerDetailViewModel's constructor: detail source,
    // countries DAO, then thread loader.
    CountriesDao dao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    ThreadDataLoader threadLoader = (ThreadDataLoader) scope.a(q0.r.c.n.a(ThreadDataLoader.class), null, null);
    return new FreelancerDetailViewModel(freelancerDetail, dao, threadLoader);
  }

  public FreelancerDetailViewModelDefinition() {
    super(2);
  }
}

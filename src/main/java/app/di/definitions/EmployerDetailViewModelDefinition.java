/*
 * Builds an EmployerDetailViewModel from three dependencies. Only the first, the
 * EmployerDetailSource, is fetched through ScopeLookup.checkedGet, the one call that receives
 * params. CountriesDao and ThreadDataLoader come from scope.a keyed by class, with null for both
 * remaining arguments.
 */
package app.di.definitions;

import app.data.dao.CountriesDao;
import app.client.core.ui.employer.viewmodel.EmployerDetailViewModel;
import app.employers.detail.EmployerDetailSource;
import app.usecase.threadmessage.ThreadDataLoader;
import app.util.ScopeLookup;

/**
 * Builds an EmployerDetailViewModel. It has the same shape as
 * FreelancerDetailViewModelDefinition, with EmployerDetailSource in place of FreelancerDetailSource.
 */
public final class EmployerDetailViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final EmployerDetailViewModelDefinition INSTANCE = new EmployerDetailViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    EmployerDetailSource employerDetail = (EmployerDetailSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", EmployerDetailSource.class, null, null);
    CountriesDao dao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    ThreadDataLoader threadLoader = (ThreadDataLoader) scope.a(q0.r.c.n.a(ThreadDataLoader.class), null, null);
    // The arguments must stay in the order detail source, DAO, thread loader to match this
    // constructor call.
    return new EmployerDetailViewModel(employerDetail, dao, threadLoader);
  }

  public EmployerDetailViewModelDefinition() {
    super(2);
  }
}

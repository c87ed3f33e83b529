/*
 * Builds a FreelancersViewModel in one call to a. The receiver and params are cast, and the list
 * source comes through ScopeLookup.checkedGet. Then the CountriesDao is looked up on the same
 * scope.
 */
package app.di.definitions;

import app.freelancers.FreelancersViewModel;
import app.data.dao.CountriesDao;
import app.freelancers.FreelancersListSource;
import app.util.ScopeLookup;

/**
 * Builds a FreelancersViewModel from a FreelancersListSource and a CountriesDao, both resolved from
 * the receiver scope.
 */
public final class FreelancersViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final FreelancersViewModelDefinition INSTANCE = new FreelancersViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    FreelancersListSource listSource = (FreelancersListSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", FreelancersListSource.class, null, null);
    // Runs only after the checked lookup has returned; the cast throws ClassCastException if the
    // scope yields some other type.
    CountriesDao countriesDao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    return new FreelancersViewModel(listSource, countriesDao);
  }

  public FreelancersViewModelDefinition() {
    super(2);
  }
}

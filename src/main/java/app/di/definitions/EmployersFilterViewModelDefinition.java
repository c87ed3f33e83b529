/*
 * Builds the view model nested in EmployersFilterBottomDialogFragment. CountriesDao is the one
 * dependency taken through ScopeLookup.checkedGet with the receiver and params, and CitiesSource
 * comes from scope.a keyed by class.
 */
package app.di.definitions;

import app.cities.CitiesSource;
import app.data.dao.CountriesDao;
import app.util.ScopeLookup;
import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment;

/**
 * Builds EmployersFilterViewModel from a CountriesDao and a CitiesSource. Unlike the other filter
 * dialogs, it uses no SkillsDao.
 */
public final class EmployersFilterViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final EmployersFilterViewModelDefinition INSTANCE = new EmployersFilterViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    CountriesDao countriesDao = (CountriesDao) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params,
        "it", CountriesDao.class, null, null);
    CitiesSource citiesSource = (CitiesSource) scope.a(q0.r.c.n.a(CitiesSource.class), null, null);
    // The constructor order is countries DAO, then cities source, matching the order of the
    // lookups above.
    return new EmployersFilterBottomDialogFragment.EmployersFilterViewModel(countriesDao, citiesSource);
  }

  public EmployersFilterViewModelDefinition() {
    super(2);
  }
}

/*
 * Builds the view model nested in FreelancersFilterBottomDialogFragment. SkillsDao comes through
 * ScopeLookup.checkedGet with the receiver and params, and CountriesDao and CitiesSource come from
 * scope.a, in that order. It needs one more dependency than EmployersFilterViewModelDefinition,
 * which skips SkillsDao. SkillsDao is also the only dependency that
 * ProjectFilterViewModelDefinition requests.
 */
package app.di.definitions;

import app.cities.CitiesSource;
import app.data.dao.CountriesDao;
import app.data.dao.SkillsDao;
import app.util.ScopeLookup;
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment;

/**
 * Builds FreelancersFilterViewModel from a SkillsDao, a CountriesDao and a CitiesSource, all
 * resolved from one scope.
 */
public final class FreelancersFilterViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final FreelancersFilterViewModelDefinition INSTANCE = new FreelancersFilterViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    SkillsDao skillsDao = (SkillsDao) ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a) params, "it",
        SkillsDao.class, null, null);
    CountriesDao countriesDao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    CitiesSource citiesSource = (CitiesSource) scope.a(q0.r.c.n.a(CitiesSource.class), null, null);
    return new FreelancersFilterBottomDialogFragment.FreelancersFilterViewModel(skillsDao, countriesDao,
        citiesSource);
  }

  public FreelancersFilterViewModelDefinition() {
    super(2);
  }
}

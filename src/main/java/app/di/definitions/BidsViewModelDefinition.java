/*
 * Builds a BidsViewModel for the scope it receives: the ContestDetailSource is fetched through
 * ScopeLookup.checkedGet with the receiver and params, then a CountriesDao through scope.a keyed
 * by class, and both go to the constructor in that order.
 */
package app.di.definitions;

import app.contests.detail.ContestDetailSource;
import app.data.dao.CountriesDao;
import app.contests.BidsViewModel;
import app.util.ScopeLookup;

public final class BidsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final BidsViewModelDefinition INSTANCE = new BidsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ContestDetailSource detailSource = (ContestDetailSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ContestDetailSource.class, null, null);
    CountriesDao dao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    return new BidsViewModel(detailSource, dao);
  }

  public BidsViewModelDefinition() {
    super(2);
  }
}

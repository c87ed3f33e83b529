/*
 * Builds a FavoritesViewModel. The ProjectDetailLoader is obtained through ScopeLookup.checkedGet
 * using the cast receiver and params, and the CountriesDao through scope.a with two nulls. Both
 * are passed in that order.
 */
package app.di.definitions;

import app.data.dao.CountriesDao;
import app.favorites.FavoritesViewModel;
import app.usecase.projectdetail.ProjectDetailLoader;
import app.util.ScopeLookup;

public final class FavoritesViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ProjectDetailLoader detailLoader = (ProjectDetailLoader) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ProjectDetailLoader.class, null, null);
    CountriesDao dao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    return new FavoritesViewModel(detailLoader, dao);
  }

  public FavoritesViewModelDefinition() {
    super(2);
  }
}

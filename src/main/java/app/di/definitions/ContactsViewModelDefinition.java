package app.di.definitions;

import app.contacts.ContactsViewModel;
import app.data.dao.CountriesDao;
import app.freelancers.FreelancersListSource;
import app.util.ScopeLookup;

/**
 * Builds a ContactsViewModel from a FreelancersListSource and a CountriesDao, both resolved from
 * the receiver scope.
 */
public final class ContactsViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final ContactsViewModelDefinition INSTANCE = new ContactsViewModelDefinition();

  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    FreelancersListSource listSource = (FreelancersListSource) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", FreelancersListSource.class, null, null);
    CountriesDao countriesDao = (CountriesDao) scope.a(q0.r.c.n.a(CountriesDao.class), null, null);
    return new ContactsViewModel(listSource, countriesDao);
  }

  public ContactsViewModelDefinition() {
    super(2);
  }
}

/*
 * Builds an EmployersListViewModel from three values taken from the receiver scope.
 * EmployersListSource comes through ScopeLookup.checkedGet, while EmployerDetailSource and
 * CountriesDao come through the scope's a method keyed by q0.r.c.n.a of their class.
 */
package app.di.definitions;

import app.data.dao.CountriesDao;
import app.client.freelance.ui.employers.presentation.EmployersListViewModel;
import app.employers.detail.EmployerDetailSource;
import app.employers.EmployersListSource;
import app.util.ScopeLookup;

public final class WorkspaceDefinition extends q0.r.c.i implements q0.r.b.p {
   public static final WorkspaceDefinition INSTANCE = new WorkspaceDefinition();

   public WorkspaceDefinition() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      t0.a.c.n.a scope = (t0.a.c.n.a)receiver;
      // Lookups run left to right, and only the first one is given the parameters and labels. The
      // other two pass null for both trailing arguments.
      return new EmployersListViewModel((EmployersListSource)ScopeLookup.checkedGet(scope, "$receiver", (t0.a.c.k.a)parameters, "it", EmployersListSource.class, null, null), (EmployerDetailSource)scope.a(q0.r.c.n.a(EmployerDetailSource.class), null, null), (CountriesDao)scope.a(q0.r.c.n.a(CountriesDao.class), null, null));
   }
}

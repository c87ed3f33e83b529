package tech.fenmerix.freelancehunt.ui.menu;

import java.util.List;

/**
 * Type 0 stores countries and refreshes with the first flag true. Type 1 stores cities and
 * refreshes with the second flag true. Any other type throws NullPointerException.
 */
public final class EmployersFilterConsumer<T> implements androidx.lifecycle.Observer<T> {
  public final int type;
  public final Object target;

  public EmployersFilterConsumer(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(T t) {
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        List list = (List) t;
        EmployersFilterBottomDialogFragment employersFilterBottomDialogFragment = (EmployersFilterBottomDialogFragment) this.target;
        employersFilterBottomDialogFragment.cities = list;
        EmployersFilterBottomDialogFragment.updateFilters(employersFilterBottomDialogFragment, false, true);
        return;
      }
      throw null;
    }
    List list = (List) t;
    EmployersFilterBottomDialogFragment employersFilterBottomDialogFragment = (EmployersFilterBottomDialogFragment) this.target;
    employersFilterBottomDialogFragment.countries = list;
    EmployersFilterBottomDialogFragment.updateFilters(employersFilterBottomDialogFragment, true, false);
  }
}

/*
 * Observes filter data for the freelancers filter dialog and stores it on the dialog: type 0
 * stores skills, 1 countries and 2 cities, and any other type throws NullPointerException. Each
 * update is followed by updateFilters so the dialog redraws only the section that changed. For
 * skills, the selection kept in selectedSkillIds carries over to a new list, because the checked
 * flags are rebuilt from scratch and then re-marked by id.
 */
package tech.fenmerix.freelancehunt.ui.menu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tech.fenmerix.domain.model.SkillList;

public final class FreelancersFilterConsumer<T> implements androidx.lifecycle.Observer<T> {
  public final int type;
  public final Object target;

  public FreelancersFilterConsumer(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(T t) {
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        List list = (List) t;
        FreelancersFilterBottomDialogFragment freelancersFilterBottomDialogFragment = (FreelancersFilterBottomDialogFragment) this.target;
        freelancersFilterBottomDialogFragment.countries = list;
        // Each branch passes true in a different flag position: skills first, countries second,
        // cities third.
        FreelancersFilterBottomDialogFragment.updateFilters(freelancersFilterBottomDialogFragment, false, true, false);
        return;
      } else if (i == 2) {
        List list = (List) t;
        FreelancersFilterBottomDialogFragment freelancersFilterBottomDialogFragment = (FreelancersFilterBottomDialogFragment) this.target;
        freelancersFilterBottomDialogFragment.cities = list;
        FreelancersFilterBottomDialogFragment.updateFilters(freelancersFilterBottomDialogFragment, false, false, true);
        return;
      } else {
        throw null;
      }
    }
    List list = (List) t;
    FreelancersFilterBottomDialogFragment freelancersFilterBottomDialogFragment = (FreelancersFilterBottomDialogFragment) this.target;
    freelancersFilterBottomDialogFragment.skills = list;
    // One false flag per skill, so checkedSkills has the same length as the new skills list and
    // stale flags from an older list are dropped.
    ArrayList<Boolean> flags = new ArrayList<>(o0.b.k.o.j.a(list, 10));
    for (SkillList.Data data : (List<SkillList.Data>) list) {
      flags.add(Boolean.valueOf(false));
    }
    boolean[] checked = q0.o.e.a((Collection) flags);
    q0.r.c.h.d(checked, "<set-?>");
    freelancersFilterBottomDialogFragment.checkedSkills = checked;
    // Mark every previously selected skill id in the fresh list.
    for (int selectedId : ((FreelancersFilterBottomDialogFragment) this.target).selectedSkillIds) {
      FreelancersFilterBottomDialogFragment fragment = (FreelancersFilterBottomDialogFragment) this.target;
      boolean[] checkedSkills = fragment.checkedSkills;
      List skills = fragment.skills;
      Iterator iterator = skills.iterator();
      Object match;
      // Linear search for the first skill whose id equals the selected id; match ends as null when
      // none does.
      do {
        if (!iterator.hasNext()) {
          match = null;
          break;
        }
        match = iterator.next();
      } while (((SkillList.Data) match).getId() != selectedId);
      // Selected ids missing from the new list, for example 12 when the list holds ids 4, 7 and 9,
      // set no flag.
      if (match != null) checkedSkills[q0.o.e.a(skills, match)] = true;
    }
    // Runs after the marking loop so the redrawn skills section already shows the restored
    // selection.
    FreelancersFilterBottomDialogFragment.updateFilters((FreelancersFilterBottomDialogFragment) this.target, true, false, false);
  }
}

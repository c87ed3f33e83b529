/*
 * Handles a new skill list for the contest filter dialog. It stores the list, resets one flag per
 * skill to false, flags each skill whose id is in selectedSkillIds, and then redraws the dialog's
 * skill views.
 */
package app.filter.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import q0.o.e;

import tech.fenmerix.domain.model.SkillList;
import tech.fenmerix.freelancehunt.ui.menu.ContestsFilterBottomDialogFragment;

public final class ContestsSkillsObserver<T> implements androidx.lifecycle.Observer<T> {
    public final ContestsFilterBottomDialogFragment fragment;

    @Override
    public final void onChanged(T t) {
        List list = (List) t;
        ContestsFilterBottomDialogFragment fragment = this.fragment;
        fragment.skills = list;
        Collection<Boolean> states = new ArrayList<>(o0.b.k.o.j.a(list, 10));

        // Adds one false per skill, so the flag array lines up with skills index by index.
        for (SkillList.Data data : (List<SkillList.Data>) list) {
            states.add(false);
        }

        fragment.checkedSkills = e.a(states);

        // Mark the previously selected skills as checked.
        for (int index : this.fragment.selectedSkillIds) {
            // Searches linearly for the first skill whose id equals the selected id, and leaves
            // found null if there is none.
            boolean[] checkedSkills = this.fragment.checkedSkills;
            List skills = this.fragment.skills;
            Iterator iterator = skills.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((SkillList.Data) found).getId() != index);
            // Selected ids missing from the new list are skipped. For ids [3,7,9] and selection
            // {7}, the flags become [false,true,false].
            if (found != null) checkedSkills[e.a(skills, found)] = true;
        }

        // Redraws only after all flags are set, so the views show the final selection.
        ContestsFilterBottomDialogFragment.refreshSkills(this.fragment);
    }

    public ContestsSkillsObserver(ContestsFilterBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}

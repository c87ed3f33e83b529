/*
 * Handles a new skill list for the project filter dialog. It stores the list, allocates one
 * unflagged entry per skill, flags each skill whose id is in selectedSkillIds, and then redraws
 * the dialog's skill views.
 */
package app.filter.ui;

import java.util.Iterator;
import java.util.List;

import q0.o.e;

import tech.fenmerix.domain.model.SkillList;
import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment;

public final class ProjectSkillsObserver<T> implements androidx.lifecycle.Observer<T> {
    public final ProjectFilterBottomDialogFragment projectFilterBottomDialogFragment;

    @Override
    public final void onChanged(T t) {
        List list = (List) t;
        projectFilterBottomDialogFragment.skills = list;
        // The new array starts all false, which discards any flags that belonged to the previous
        // list.
        projectFilterBottomDialogFragment.checkedSkills = new boolean[list.size()];

        // Mark the previously selected skills as checked.
        for (int i : projectFilterBottomDialogFragment.selectedSkillIds) {
            // Searches linearly for the first skill with this id, and sets found to null if there
            // is none.
            boolean[] checkedSkills = projectFilterBottomDialogFragment.checkedSkills;
            List skills = projectFilterBottomDialogFragment.skills;
            Iterator iterator = skills.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((SkillList.Data) found).getId() != i);
            // Ids not present in the new list are skipped. For ids [10,20] and selection {20,30},
            // the flags become [false,true].
            if (found != null) checkedSkills[e.a(skills, found)] = true;
        }
        // Redraws once, after all matching flags are set.
        ProjectFilterBottomDialogFragment.refreshSkills(projectFilterBottomDialogFragment);
    }

    public ProjectSkillsObserver(ProjectFilterBottomDialogFragment fragment) {
        projectFilterBottomDialogFragment = fragment;
    }
}

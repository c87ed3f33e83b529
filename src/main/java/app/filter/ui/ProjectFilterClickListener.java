/*
 * On click, gathers the ids of the project filter dialog's checked skills and reads its two
 * checkboxes. It passes all three values to the dialog's listener if one is set, and then closes
 * the dialog.
 */
package app.filter.ui;

import android.view.View;
import android.widget.CheckBox;

import app.filter.ResourceIds;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Collection;

import q0.o.e;
import q0.r.c.h;

import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment;

public final class ProjectFilterClickListener implements View.OnClickListener {
    public final ProjectFilterBottomDialogFragment projectFilterBottomDialogFragment;

    @Override
    public final void onClick(View view) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int i = 0;

        // Flags map to skills by index. Flags [false,true] over ids [2,5] yield [5].
        for (boolean z : projectFilterBottomDialogFragment.checkedSkills) {

            if (z) arrayList.add(projectFilterBottomDialogFragment.skills.get(i).getId());

            ++i;
        }

        ProjectFilterBottomDialogFragment.FilterListener listener = projectFilterBottomDialogFragment.listener;
        if (listener != null) {

            // The checkbox views are looked up only when a listener exists to receive their state.
            CheckBox isOnlyMySkills = (MaterialCheckBox) projectFilterBottomDialogFragment.findCachedViewById(ResourceIds.isOnlyMySkills);
            h.a((Object) isOnlyMySkills, "isOnlyMySkills");
            boolean isChecked = isOnlyMySkills.isChecked();
            int[] b = e.b((Collection<Integer>) arrayList);
            CheckBox isForPlus = (MaterialCheckBox) projectFilterBottomDialogFragment.findCachedViewById(ResourceIds.isForPlus);
            h.a((Object) isForPlus, "isForPlus");
            // Arguments go in the order only-my-skills state, skill ids, for-plus state.
            listener.onApply(isChecked, b, isForPlus.isChecked());
        }
        // Dismisses whether or not a listener was notified.
        projectFilterBottomDialogFragment.dismiss();
    }

    public ProjectFilterClickListener(ProjectFilterBottomDialogFragment fragment) {
        projectFilterBottomDialogFragment = fragment;
    }
}

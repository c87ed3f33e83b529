/*
 * On click, gathers the ids of the freelancer filter dialog's checked skills and passes them,
 * along with its country and city ids, to the dialog's listener if one is set. The dialog is then
 * closed.
 */
package app.filter.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import q0.o.e;

import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment;

public final class FreelancersFilterClickListener implements View.OnClickListener {
    public final FreelancersFilterBottomDialogFragment freelancersFilterBottomDialogFragment;

    @Override
    public final void onClick(View view) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int i = 0;

        // Flags and skills are matched by index, so both must have the same length. Flags
        // [true,false,true] over ids [4,5,6] give [4,6].
        for (boolean z : freelancersFilterBottomDialogFragment.checkedSkills) {

            if (z) arrayList.add(freelancersFilterBottomDialogFragment.skills.get(i).getId());

            ++i;
        }

        FreelancersFilterBottomDialogFragment.FilterListener listener = freelancersFilterBottomDialogFragment.listener;
        if (listener != null) {

            // Country and city ids of zero or below are sent as 0. For example, countryId -2 with
            // cityId 12 is sent as 0 and 12.
            listener.onApply(e.b((Collection<Integer>) arrayList), freelancersFilterBottomDialogFragment.countryId > 0 ? freelancersFilterBottomDialogFragment.countryId : 0, freelancersFilterBottomDialogFragment.cityId > 0 ? freelancersFilterBottomDialogFragment.cityId : 0);
        }
        // Dismisses even if no listener is set.
        freelancersFilterBottomDialogFragment.dismiss();
    }

    public FreelancersFilterClickListener(FreelancersFilterBottomDialogFragment fragment) {
        freelancersFilterBottomDialogFragment = fragment;
    }
}

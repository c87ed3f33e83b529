/*
 * Turns the contest filter dialog's checked skill flags into the list of skill ids, hands it to
 * the dialog's listener if one is set, and then closes the dialog.
 */
package app.filter.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import q0.o.e;

import tech.fenmerix.freelancehunt.ui.menu.ContestsFilterBottomDialogFragment;

public final class ContestsFilterClickListener implements View.OnClickListener {
    public final ContestsFilterBottomDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int i = 0;

        // Flags are matched to skills by position, so checkedSkills and skills must have the same
        // length. For flags [true,false] over ids [8,9], the list becomes [8].
        for (boolean z : fragment.checkedSkills) {

            if (z) arrayList.add(fragment.skills.get(i).getId());

            ++i;
        }

        ContestsFilterBottomDialogFragment.FilterListener listener = fragment.listener;
        if (listener != null) {

            listener.onApply(e.b((Collection<Integer>) arrayList));
        }
        // The dialog is dismissed even when no listener is set.
        fragment.dismiss();
    }

    public ContestsFilterClickListener(ContestsFilterBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}

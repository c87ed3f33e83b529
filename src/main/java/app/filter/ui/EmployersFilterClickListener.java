/*
 * On click, passes the employer filter dialog's country and city ids to its listener, if one is
 * set, and then closes the dialog.
 */
package app.filter.ui;

import android.view.View;

import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment;

public final class EmployersFilterClickListener implements View.OnClickListener {
    public final EmployersFilterBottomDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        EmployersFilterBottomDialogFragment employersFilterBottomDialogFragment = this.fragment;
        EmployersFilterBottomDialogFragment.FilterListener listener = employersFilterBottomDialogFragment.listener;
        if (listener != null) {
            int i = employersFilterBottomDialogFragment.countryId;
            // Any id of zero or below is sent as 0, so a countryId of -1 reaches the listener as
            // 0.
            if (i <= 0) {
                i = 0;
            }
            int i2 = employersFilterBottomDialogFragment.cityId;
            // cityId is clamped the same way before both ids are passed.
            listener.onApply(i, i2 > 0 ? i2 : 0);
        }
        // Dismisses whether or not a listener received the values.
        employersFilterBottomDialogFragment.dismiss();
    }

    public EmployersFilterClickListener(EmployersFilterBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}

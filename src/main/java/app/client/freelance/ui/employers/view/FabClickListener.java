package app.client.freelance.ui.employers.view;

import android.view.View;

import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment;
import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment;

/** The employers screen's button: opens the filter sheet (country and city) over the list. */
public final class FabClickListener implements View.OnClickListener {
    public final EmployersFragment fragment;

    public FabClickListener(EmployersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Opened with the filter in force: the view model keeps the country and city ids.
        EmployersFilterBottomDialogFragment.newInstance(EmployersFragment.access$getViewModel(fragment).countryId,
                EmployersFragment.access$getViewModel(fragment).cityId)
                .show(fragment.getChildFragmentManager(), EmployersFilterBottomDialogFragment.TAG);
    }
}

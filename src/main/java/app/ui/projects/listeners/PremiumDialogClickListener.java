/*
 * Starts the purchase of the "premium" product when a dialog button is clicked. The purchase goes
 * through the settings fragment's lazily created ProfileRepository and uses the fragment's
 * activity.
 */
package app.ui.projects.listeners;

import android.content.DialogInterface;

import app.data.repository.ProfileRepository;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import tech.fenmerix.freelancehunt.ui.main.view.fragments.SettingFragment;

public final class PremiumDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;

    public PremiumDialogClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        // Reading the Lazy's value creates the repository on first use. requireActivity is called
        // in the same step, so the fragment must be attached to an activity by then.
        Lazy lazy = this.fragment.profileRepository;
        KProperty property = SettingFragment.delegatedProperties[1];
        ((ProfileRepository) lazy.getValue()).launchPurchase(this.fragment.requireActivity(), "premium");
    }
}

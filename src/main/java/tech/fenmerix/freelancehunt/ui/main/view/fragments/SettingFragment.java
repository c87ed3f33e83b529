package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;

import org.koin.java.KoinJavaComponent;

import app.base.viewmodel.BaseFragment;
import app.data.repository.ProfileRepository;
import app.ui.projects.listeners.DialogDismissListener;
import app.ui.projects.listeners.PremiumDialogClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import tech.fenmerix.freelancehunt.R;

/**
 * The settings screen: the premium purchase, offered in a dialog whose buy button starts it
 * through the profile repository.
 */
public final class SettingFragment extends BaseFragment {

    /**
     * Reflection metadata of the fragment's properties, in declaration order; the purchase
     * listener reads profileRepository's at index 1.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingFragment.class), "localProperties", "getLocalProperties()Ltech/fenmerix/data/local/LocalProperties;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingFragment.class), "profileRepository", "getProfileRepository()Lapp/data/repository/ProfileRepository;"))};
    @Keep
    public static final String TAG = SettingFragment.class.getSimpleName();

    public final Lazy profileRepository = KoinJavaComponent.inject(ProfileRepository.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void setupClickListeners() {
        requireView().findViewById(R.id.premium).setOnClickListener(view -> showPremiumDialog());
    }

    /** Asks whether to buy premium; buying hands over to the store's purchase. */
    public void showPremiumDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.premium_title)
                .setMessage(R.string.premium_message)
                .setPositiveButton(R.string.premium_buy, new PremiumDialogClickListener(this))
                .setNegativeButton(R.string.premium_cancel, DialogDismissListener.INSTANCE)
                .show();
    }
}

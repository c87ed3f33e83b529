/*
 * Base for bottom-sheet dialog fragments: onCreateView inflates the subclass's getLayoutId layout
 * without attaching it, then onViewCreated calls setupViews and copies the dismissible flag onto
 * the dialog. Preferences are resolved through PreferencesFactory the first time getAppPreferences
 * is called and reused afterwards.
 */
package app.base.viewmodel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tech.fenmerix.data.local.LocalProperties;

import app.util.n1;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import o0.b.k.o;

import q0.r.c.i;
import q0.r.c.n;

public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
    /**
     * Single reflective reference describing the appPreferences property and its getter.
     */
    public static final KProperty[] delegatedProperties;
    public final Lazy appPreferencesLazy;
    /**
     * Controls both cancel-on-outside-touch and cancelable; a change made after onViewCreated has
     * run is not applied.
     */
    public boolean dismissible = true;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(n.a(BaseBottomSheet.class), "appPreferences", "getAppPreferences()Ltech/fenmerix/data/local/LocalProperties;");
        n.a(reference);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public BaseBottomSheet() {
        // Passes this sheet as the parameter of the injected preferences
        final class ParametersProvider extends i implements Function0<Object> {
            @Override
            public Object invoke() {
                return n1.a(new Object[]{BaseBottomSheet.this});
            }

            public ParametersProvider() {
                super(0);
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        // Synchronized mode lets the factory run at most once even when several threads read the
        // preferences together.
        appPreferencesLazy = o.j.a(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesFactory(this, null, parametersProvider));
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public final LocalProperties getAppPreferences() {
        Lazy lazy = this.appPreferencesLazy;
        KProperty property = delegatedProperties[0];
        // The first call runs PreferencesFactory.invoke; later calls return that same instance.
        return (LocalProperties) lazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The onStarted hook runs after the view is destroyed and does nothing unless overridden.
        onStarted();
    }

    public void onStarted() {}

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        setupViews();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.dismissible);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 == null) {
            return;
        }
        dialog2.setCancelable(this.dismissible);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    public final void showToast(String message) {
        // Null becomes an empty string, so n1.i never receives null.
        n1.i(message == null ? "" : message);
    }


}

package app.base.viewmodel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.data.local.LocalProperties;

import app.util.n1;

import o0.b.k.o;

import q0.r.c.i;
import q0.r.c.l;
import q0.r.c.n;

public abstract class BaseBottomSheet extends p0.e.a.b.s.e {
    public static final q0.u.e[] delegatedProperties;
    public final q0.c appPreferencesLazy;
    /**
     * Read only when the view is set up, so change it before then; true lets outside touches and
     * cancel both close the dialog.
     */
    public boolean dismissible = true;

    static {
        q0.u.e[] properties = new q0.u.e[1];
        l reference = new l(n.a(BaseBottomSheet.class), "appPreferences", "getAppPreferences()Ltech/fenmerix/data/local/LocalProperties;");
        n.a(reference);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public BaseBottomSheet() {
        // Passes this sheet as the parameter of the injected preferences
        final class ParametersProvider extends i implements q0.r.b.a {
            @Override
            public Object a() {
                return n1.a(new Object[]{BaseBottomSheet.this});
            }

            public ParametersProvider() {
                super(0);
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        // Resolved through PreferencesFactory with a null qualifier; the provider above supplies
        // this sheet as the only parameter.
        appPreferencesLazy = o.j.a(q0.d.SYNCHRONIZED, new PreferencesFactory(this, null, parametersProvider));
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public final LocalProperties getAppPreferences() {
        q0.c lazy = this.appPreferencesLazy;
        q0.u.e property = delegatedProperties[0];
        return (LocalProperties) lazy.getValue();
    }

    @Override
    public void z() {
        super.z();
        // Hook for subclasses that runs after the superclass step and is empty by default.
        onStarted();
    }

    public void onStarted() {}

    @Override
    public void a(View view, Bundle bundle) {
        setupViews();

        // The dialog may be null; both flags are set only when it exists.
        Dialog dialog = this.j0;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.dismissible);
        }
        Dialog dialog2 = this.j0;
        if (dialog2 == null) {
            return;
        }
        dialog2.setCancelable(this.dismissible);

    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to viewGroup here; the returned view is added by the caller.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    public final void showToast(String message) {
        n1.i(message == null ? "" : message);
    }


}

package tech.fenmerix.freelancehunt.ui.employers.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Gives the owner used when the view model is looked up **/
public final class OwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // Passes the same fragment in both argument positions. It runs each time the provider is
        // invoked.
        return t0.a.b.a.a.a(fragment, fragment);
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

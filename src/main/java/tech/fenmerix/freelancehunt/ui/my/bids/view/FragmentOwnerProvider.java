/*
 * A no-argument Kotlin function over one fragment: invoke passes that fragment as both arguments
 * to t0.a.b.a.a.a and returns the result. MyBidsFragment gives it to ViewModelResolver as
 * storeProducer.
 */
package tech.fenmerix.freelancehunt.ui.my.bids.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Object> implements Function0<Object> {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return t0.a.b.a.a.a(this.fragment, this.fragment);
    }
}

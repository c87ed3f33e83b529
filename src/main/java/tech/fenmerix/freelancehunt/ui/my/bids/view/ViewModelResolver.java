/*
 * A no-argument Kotlin function that, when invoked, hands its fragment, qualifier, three producers
 * and MyBidsViewModel's Kotlin class to n1.a and returns the result. MyBidsFragment builds it with
 * ownerProvider as storeProducer and null elsewhere, then passes it to o.j.a to build
 * viewModelLazy.
 */
package tech.fenmerix.freelancehunt.ui.my.bids.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.n1;

import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel;

public final class ViewModelResolver extends Lambda<Object> implements Function0<Object> {

    public final Function0 ownerProducer;
    public final Function0 storeProducer;
    public final Function0 parametersProducer;
    public final Fragment fragment;
    public final t0.a.c.l.a qualifier;

    public ViewModelResolver(Fragment fragment, t0.a.c.l.a qualifier, Function0 ownerProducer, Function0 storeProducer, Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.storeProducer = storeProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here; each invoke calls n1.a again.
        return n1.a(this.fragment, this.qualifier, this.ownerProducer, this.storeProducer, Reflection
                .getOrCreateKotlinClass(MyBidsViewModel.class), this.parametersProducer);
    }
}

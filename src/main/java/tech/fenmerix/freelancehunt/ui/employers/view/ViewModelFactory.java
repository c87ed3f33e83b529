/*
 * Supplies the EmployersListViewModel when invoked. It keeps the fragment, a qualifier and three
 * providers given at construction, and passes them, together with the Kotlin class of
 * EmployersListViewModel, to n1.a, returning that call's result. EmployersFragment passes itself,
 * an OwnerProvider over itself, and null for everything else.
 */
package tech.fenmerix.freelancehunt.ui.employers.view;

import androidx.fragment.app.Fragment;

import app.client.freelance.ui.employers.presentation.EmployersListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.n1;

/** Creates the employers view model on first access **/
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final t0.a.c.l.a qualifier;
    public final Function0 stateProvider;
    public final Function0 ownerProvider;
    public final Function0 parametersProvider;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        t0.a.c.l.a qualifier = this.qualifier;
        Function0 stateProvider = this.stateProvider;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parametersProvider = this.parametersProvider;
        // The fields are copied to locals and forwarded unchanged, and the view model class is the
        // only argument this class adds itself.
        return n1.a(
                fragment,
                qualifier,
                stateProvider,
                ownerProvider,
                Reflection.getOrCreateKotlinClass(EmployersListViewModel.class),
                parametersProvider);
    }

    public ViewModelFactory(Fragment fragment, t0.a.c.l.a qualifier, Function0 stateProvider, Function0 ownerProvider, Function0 parametersProvider) {
        // The arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.stateProvider = stateProvider;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = parametersProvider;
    }
}

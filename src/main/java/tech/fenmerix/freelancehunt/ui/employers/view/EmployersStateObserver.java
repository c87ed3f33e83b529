/*
 * Routes LiveData updates to EmployersFragment, with one observer per kind. Kind 0 passes a view
 * state to access$handleViewState, kind 1 stores the emitted list as the fragment's countries, and
 * kind 2 follows an employer-detail request through loading, success and error. On success the
 * loading indicator is hidden before the navigator opens the employer details. The value is cast
 * according to kind, so each instance must only observe a stream of the matching type.
 */
package tech.fenmerix.freelancehunt.ui.employers.view;

import androidx.lifecycle.Observer;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import java.util.List;

import tech.fenmerix.domain.model.EmployerDetail;

/**
 * Several observers of {@link EmployersFragment} merged into one class; {@code kind} selects the observer.
 */
public final class EmployersStateObserver<T> implements Observer<T> {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(T value) {
        Resource resource;
        switch (this.kind) {
            case 0:
                resource = (Resource)value;
                EmployersFragment.access$handleViewState((EmployersFragment)this.fragment, resource);
                break;
            case 1:
                EmployersFragment target = (EmployersFragment)this.fragment;
                // Assigns the emitted list to the fragment field directly.
                target.countries = (List)value;
                break;
            case 2:
                resource = (Resource)value;
                if (resource instanceof LoadingResource) {
                    ((EmployersFragment)this.fragment).showLoading();
                } else if (resource instanceof SuccessResource) {
                    ((EmployersFragment)this.fragment).hideLoading();
                    EmployersFragment.access$getNavigator((EmployersFragment)this.fragment).showEmployerDetails(((EmployerDetail)((SuccessResource)resource).data).getData());
                } else if (resource instanceof ErrorResource) {
                    EmployersFragment owner = (EmployersFragment)this.fragment;
                    // getLocalizedMessage can return null when the error carries no message; the
                    // value is passed on unchanged.
                    String message = ((ErrorResource)resource).error.getLocalizedMessage();
                    EmployersFragment.access$showErrorMessage(owner, message);
                }
                break;
            default:
                // Kinds other than 0 to 2 throw a NullPointerException.
                throw null;
        }

    }

    public EmployersStateObserver(int kind, Object fragment) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Routes LiveData updates to MyBidsFragment by kind: 0 hands the resource to renderBids, 1 to
 * updateBidStatus, and 2 follows a project-detail request. For kind 2, loading shows the
 * indicator, success hides it and then opens the project details through the navigator, and an
 * error shows its localized message. Each instance must observe a stream of Resource values,
 * because every branch casts to it.
 */
package tech.fenmerix.freelancehunt.ui.my.bids.view;

import androidx.lifecycle.Observer;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.ProjectDetail;

/**
 * Several state observers of {@link MyBidsFragment} merged into one class; {@code kind} selects the observer.
 */
public final class MyBidsStateObserver<T> implements Observer<T> {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(T value) {
        Resource resource;
        switch (this.kind) {
            case 0:
                resource = (Resource)value;
                MyBidsFragment.renderBids((MyBidsFragment)this.fragment, resource);
                break;
            case 1:
                resource = (Resource)value;
                MyBidsFragment.updateBidStatus((MyBidsFragment)this.fragment, resource);
                break;
            case 2:
                resource = (Resource)value;
                // Any other Resource subtype passes through this branch with no effect.
                if (resource instanceof LoadingResource) {
                    ((MyBidsFragment)this.fragment).showLoading();
                } else if (resource instanceof SuccessResource) {
                    ((MyBidsFragment)this.fragment).hideLoading();
                    ((MyBidsFragment)this.fragment).getNavigator().showProjectDetails(((ProjectDetail)((SuccessResource)resource).data).getData());
                } else if (resource instanceof ErrorResource) {
                    MyBidsFragment owner = (MyBidsFragment)this.fragment;
                    String message = ((ErrorResource)resource).error.getLocalizedMessage();
                    MyBidsFragment.showErrorMessage(owner, message);
                }
                break;
            default:
                // Kinds other than 0 to 2 end in a NullPointerException.
                throw null;
        }
    }

    public MyBidsStateObserver(int kind, Object fragment) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Observes employer-detail resources for the overview pager and updates its UI by resource kind.
 * Loading shows the progress state. Success hides it and passes the loaded employer data to the
 * pager's employer binder. An error shows the error's localized message. Any other resource kind
 * is ignored.
 */
package app.project.view.items;

import androidx.lifecycle.Observer;

import q0.r.c.h;

import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectOverview;

// Reacts to the loading state of the employer details
public final class OverviewStateObserver<T> implements Observer<T> {

    public final PagerProjectOverview pager;

    public OverviewStateObserver(PagerProjectOverview pagerProjectOverview) {
        this.pager = pagerProjectOverview;
    }

    @Override
    public final void onChanged(T t) {
        Resource resource = (Resource) t;
        if (resource instanceof LoadingResource) {
            pager.showLoading();
        } else if (resource instanceof SuccessResource) {
            pager.hideLoading();
            // The success data is cast to employer detail, so this observer fits only streams that
            // carry employer details.
            PagerProjectOverview.getEmployerBinder(pager).bind(((EmployerDetail) ((SuccessResource) resource).data).getData());
        } else if (resource instanceof ErrorResource) {
            PagerProjectOverview pagerProjectOverview = pager;
            String localizedMessage = ((ErrorResource) resource).error.getLocalizedMessage();
            h.a(localizedMessage, "it.error.localizedMessage");
            PagerProjectOverview.showError(pagerProjectOverview, localizedMessage);
        }
    }
}

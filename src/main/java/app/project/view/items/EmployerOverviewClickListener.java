/*
 * On a tap, gets the employer detail view model from the overview pager's lazy delegate, which
 * creates it on first access. It then runs a load task on it with the employer id from the
 * project's attributes. The result comes back through observers of that view model, not through
 * this listener.
 */
package app.project.view.items;

import android.view.View;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import q0.r.c.h;

import app.client.core.ui.employer.viewmodel.EmployerDetailViewModel;
import app.client.core.ui.employer.viewmodel.LoadEmployerTask;

import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.ui.project.view.pager.PagerProjectOverview;

// Requests the project's employer details
public final class EmployerOverviewClickListener implements View.OnClickListener {

    public final PagerProjectOverview overview;
    public final ProjectDetail.Data.Attributes attributes;

    public EmployerOverviewClickListener(PagerProjectOverview pagerProjectOverview,
                                         ProjectDetail.Data.Attributes attributes) {
        this.overview = pagerProjectOverview;
        this.attributes = attributes;
    }

    @Override
    public final void onClick(View view) {
        Lazy lazy = overview.employersViewModel$delegate;
        KProperty property = PagerProjectOverview.$$delegatedProperties[1];
        EmployerDetailViewModel employersViewModel = (EmployerDetailViewModel) lazy.getValue();
        ProjectDetail.Data.Attributes.Employer employer = attributes.getEmployer();
        // A project with no employer makes the tap throw instead of sending a request without an
        // id.
        if (employer == null) {
            h.a();
            throw null;
        }
        int id = employer.getId();
        if (employersViewModel == null) {
            throw null;
        }
        employersViewModel.executeUseCase(new LoadEmployerTask(employersViewModel, id));
    }
}

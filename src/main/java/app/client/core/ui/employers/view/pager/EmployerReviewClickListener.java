/*
 * Handles taps on an employer review row: kind 0 opens the reviewed project by its self link, and
 * kind 1 opens the reviewing user by id. Both branches fetch the EmployerReviewsViewModel through
 * the holder's employerReviews and pass it a task built around that same view model, so the
 * navigation runs as one of its use cases.
 */
package app.client.core.ui.employers.view.pager;

import tech.fenmerix.domain.model.EmployerReviews;
import tech.fenmerix.freelancehunt.ui.employers.view.pager.PagerEmployerReviews;

import app.client.core.ui.employers.viewmodel.ShowProjectTask;
import app.client.core.ui.employers.viewmodel.ShowFreelancerTask;
import app.client.core.ui.employers.viewmodel.EmployerReviewsViewModel;

/**
 * Opens the reviewed project (kind 0) or the reviewing user (kind 1) of an employer review.
 */
public final class EmployerReviewClickListener implements com.github.vivchar.rendererrecyclerviewadapter.OnClickListener {
    public final int kind;
    /**
     * Must be the PagerHolder whose employerReviews supplies the view model; it is cast on each
     * click.
     */
    public final Object owner;
    public final Object data;

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0:
                EmployerReviewsViewModel projectViewModel = PagerEmployerReviews.getViewModel(((PagerHolder)this.owner).employerReviews);
                // The self link is passed on as it is, with no null check on the project or the
                // link.
                String url = ((EmployerReviews.Data)this.data).getAttributes().getProject().getSelf();
                projectViewModel.executeUseCase(new ShowProjectTask(projectViewModel, url));
                break;
            case 1:
                EmployerReviewsViewModel userViewModel = PagerEmployerReviews.getViewModel(((PagerHolder)this.owner).employerReviews);
                int userId = ((EmployerReviews.Data)this.data).getAttributes().getFrom().getId();
                userViewModel.executeUseCase(new ShowFreelancerTask(userViewModel, userId));
                break;
            default:
                // Kinds other than 0 and 1 end in a NullPointerException.
                throw null;
        }

    }

    public EmployerReviewClickListener(int kind, Object owner, Object data) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}

/*
 * EmployerReviewClickListener gets this binder as its owner and reads employerReviews from it to
 * reach the reviews view model, so a tap on the project name or login starts a load there rather
 * than in the row.
 */
package app.client.core.ui.employers.view.pager;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import java.util.List;

import tech.fenmerix.domain.model.EmployerReviews;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;
import tech.fenmerix.freelancehunt.ui.employers.view.pager.PagerEmployerReviews;

/**
 * Binds one review of an employer: the author (avatar, login; a tap opens the freelancer), the
 * project (a tap opens it), the text and the four grades.
 */
public final class PagerHolder implements BaseViewRenderer.Binder<EmployerReviews.Data, ViewFinder> {
    /**
     * Public because the click listeners cast their owner to PagerHolder and read this field.
     */
    public final PagerEmployerReviews employerReviews;

    public PagerHolder(PagerEmployerReviews employerReviews) {
        this.employerReviews = employerReviews;
    }

    @Override
    public void bindView(EmployerReviews.Data review, ViewFinder finder, List<Object> payloads) {
        EmployerReviews.Data.Attributes attributes = review.getAttributes();
        // The avatar chain and the project are read without null checks, so each review must have
        // an author with a small avatar and a project. Listeners are made anew on every bind, so a
        // reused row opens the review it now shows.
        finder.find(R.id.avatar, (ViewProvider<CustomImageView>) avatar ->
                        CustomImageView.setUrl(avatar, attributes.getFrom().getAvatar().getSmall().getUrl(), false, true, 0, null))
                .setText(R.id.login, attributes.getFrom().getLogin())
                .setText(R.id.projectName, attributes.getProject().getName())
                .setText(R.id.reviewView, attributes.getComment())
                .find(R.id.payBar, new EmployerRatingBinder<>(0, review))
                .find(R.id.requirementsBar, new EmployerRatingBinder<>(1, review))
                .find(R.id.definitionBar, new EmployerRatingBinder<>(2, review))
                .find(R.id.connectivityBar, new EmployerRatingBinder<>(3, review))
                .setOnClickListener(R.id.projectName, new EmployerReviewClickListener(0, this, review))
                .setOnClickListener(R.id.login, new EmployerReviewClickListener(1, this, review));
    }
}

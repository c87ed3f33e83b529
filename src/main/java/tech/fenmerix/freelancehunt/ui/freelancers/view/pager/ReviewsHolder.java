/*
 * One instance binds every review row for the fragment it keeps, and its listeners reach that
 * fragment's view model when a tap happens. Each bind fills the whole row in one chained
 * ViewFinder call and ignores the payloads, so every grade binder and click listener is built anew
 * for the review being bound.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view.pager;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import java.util.List;

import tech.fenmerix.domain.model.FreelancerReviews;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

/**
 * Binds one review of a freelancer: the author (avatar, login; a tap opens the employer), the
 * project (a tap opens it), the text and the five grades.
 */
public final class ReviewsHolder implements BaseViewRenderer.Binder<FreelancerReviews.Data, ViewFinder> {
    /**
     * FreelancerReviewClickListener reads the view model from this fragment at tap time.
     */
    public final PagerFreelancerReviews fragment;

    public ReviewsHolder(PagerFreelancerReviews fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(FreelancerReviews.Data review, ViewFinder finder, List<Object> payloads) {
        FreelancerReviews.Data.Attributes attributes = review.getAttributes();
        // The grade bars take kinds 0 to 4 in view order: quality, professionalism, cost,
        // connectivity, schedule. The project name's listener is kind 0, which fetches by the
        // project's self URL, and the login's is kind 1, which fetches by the author's id.
        finder.find(R.id.avatar, (ViewProvider<CustomImageView>) avatar ->
                        CustomImageView.setUrl(avatar, attributes.getFrom().getAvatar().getSmall().getUrl(), false, true, 0, null))
                .setText(R.id.login, attributes.getFrom().getLogin())
                .setText(R.id.projectName, attributes.getProject().getName())
                .setText(R.id.reviewView, attributes.getComment())
                .find(R.id.qualityBar, new FreelancerGradesBinder<>(0, review))
                .find(R.id.professionalismBar, new FreelancerGradesBinder<>(1, review))
                .find(R.id.costBar, new FreelancerGradesBinder<>(2, review))
                .find(R.id.connectivityBar, new FreelancerGradesBinder<>(3, review))
                .find(R.id.scheduleBar, new FreelancerGradesBinder<>(4, review))
                .setOnClickListener(R.id.projectName, new FreelancerReviewClickListener(0, this, review))
                .setOnClickListener(R.id.login, new FreelancerReviewClickListener(1, this, review));
    }
}

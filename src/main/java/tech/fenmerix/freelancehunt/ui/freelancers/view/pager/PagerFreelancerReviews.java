/*
 * Builds its view model in onCreate, then in setupViews registers a renderer for review items,
 * attaches the list and observes three streams of that view model: the reviews state, the employer
 * detail and the project detail, each with an observer of its own kind. The first load starts only
 * while the state is still empty. The static helpers give the holder, the click listener and the
 * observers in this package access to the view model, the navigator and the error display.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view.pager;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.freelance.navigation.Navigator;
import tech.fenmerix.freelancehunt.ui.freelancers.presentation.FreelancerReviewsViewModel;
import tech.fenmerix.domain.model.FreelancerReviews;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.freelancers.view.ProfileViewsKt;

/**
 * The reviews tab of a freelancer's profile: each review's grades, text, project and author. A tap
 * on the project opens the project, on the author the employer's profile.
 */
public final class PagerFreelancerReviews extends BaseFragment {
    public final RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
    private FreelancerReviewsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reviews;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before setupViews, so the renderer's click listeners and the observers
        // always find it; until then the field is null.
        viewModel = ViewModelCompat.getViewModel(this, FreelancerReviewsViewModel.class);
    }

    @Override
    public void setupViews() {
        // With diffing on, each setItems call changes only the rows that differ.
        adapter.enableDiffUtil(true);
        // One holder serves every row; it keeps this fragment so each tap reaches the view model
        // as it is at that moment.
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_freelancer_review, FreelancerReviews.Data.class, new ReviewsHolder(this)));
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Bound to the view's lifecycle, so a recreated view drops the old observers instead of
        // stacking new ones.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), new PagerFreelancerReviewsObserver<>(0, this));
        viewModel.getEmployerDetailLiveData().observe(getViewLifecycleOwner(), new PagerFreelancerReviewsObserver<>(1, this));
        viewModel.getProjectDetailLiveData().observe(getViewLifecycleOwner(), new PagerFreelancerReviewsObserver<>(2, this));
        // A recreated view reuses the state already loaded; otherwise the reviews address set by
        // setupProfile in the arguments is fetched.
        if (viewModel.stateLiveData.getValue() == null)
            viewModel.loadReviews(requireArguments().getString(ProfileViewsKt.ARG_REVIEWS_URL));
    }

    /** Shows the progress, the reviews or the error, by the state. */
    public static void handleResource(PagerFreelancerReviews pager, Resource resource) {
        if (resource instanceof LoadingResource) {
            pager.showLoading();
        } else if (resource instanceof SuccessResource) {
            pager.hideLoading();
            // Each success replaces the whole list rather than appending to it.
            pager.adapter.setItems(((FreelancerReviews) ((SuccessResource) resource).data).getData());
        } else if (resource instanceof ErrorResource) {
            showError(pager, ((ErrorResource) resource).error.getLocalizedMessage());
        }
    }

    public static Navigator getNavigator(PagerFreelancerReviews pager) {
        return pager.getNavigator();
    }

    public static void showError(PagerFreelancerReviews pager, String message) {
        // The spinner is hidden first, so a failure never leaves it running.
        pager.hideLoading();
        pager.showError(message, pager.getView());
    }

    /**
     * Read by FreelancerReviewClickListener when a row is tapped.
     */
    public static FreelancerReviewsViewModel getViewModel(PagerFreelancerReviews pager) {
        return pager.viewModel;
    }
}

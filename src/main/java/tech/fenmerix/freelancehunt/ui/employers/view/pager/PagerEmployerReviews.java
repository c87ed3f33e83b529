/*
 * Lists the reviews at the address held in the fragment arguments under
 * ProfileViewsKt.ARG_REVIEWS_URL, with each row bound by a PagerHolder that receives this
 * fragment. Three LiveData of EmployerReviewsViewModel share one observe helper that shows the
 * progress, hides it and passes the data on, or shows the error; success on the project or
 * freelancer LiveData navigates to that screen. The static getViewModel hands the private view
 * model to code that holds only the fragment.
 */
package tech.fenmerix.freelancehunt.ui.employers.view.pager;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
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
import app.client.core.ui.employers.view.pager.PagerHolder;
import app.client.core.ui.employers.viewmodel.EmployerReviewsViewModel;
import tech.fenmerix.domain.model.EmployerReviews;
import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.freelancers.view.ProfileViewsKt;

/**
 * The reviews tab of an employer's profile: each review's grades, text, project and author. A tap
 * on the project opens the project, on the author the freelancer's profile.
 */
public final class PagerEmployerReviews extends BaseFragment {
    public final RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
    private EmployerReviewsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reviews;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate, before any view exists, and kept across view recreation, which lets
        // the state check in setupViews skip a second load.
        viewModel = ViewModelCompat.getViewModel(this, EmployerReviewsViewModel.class);
    }

    @Override
    public void setupViews() {
        adapter.enableDiffUtil(true);
        // PagerHolder receives the fragment and binds every review row.
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_employer_review, EmployerReviews.Data.class, new PagerHolder(this)));
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Each successful load replaces the whole list with the reviews it carries.
        observe(viewModel.stateLiveData, reviews -> adapter.setItems(((EmployerReviews) reviews).getData()));
        observe(viewModel.getProjectDetailLiveData(), project ->
                getNavigator().showProjectDetails(((ProjectDetail) project).getData()));
        observe(viewModel.getFreelancerDetailLiveData(), freelancer ->
                getNavigator().showFreelancerDetails(((FreelancerDetail) freelancer).getData()));
        // Loads only while nothing has arrived yet; after view recreation LiveData delivers its
        // last value to the new observers instead.
        if (viewModel.stateLiveData.getValue() == null)
            viewModel.loadReviews(requireArguments().getString(ProfileViewsKt.ARG_REVIEWS_URL));
    }

    /** Shows the progress while data loads, hands what arrives to onLoaded, or shows the error. */
    private void observe(LiveData<? extends Resource<?>> data, androidx.core.util.Consumer<Object> onLoaded) {
        // Each call adds one observer tied to the view lifecycle; the callers' casts rely on each
        // LiveData carrying its own model type.
        data.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof LoadingResource) {
                showLoading();
            } else if (resource instanceof SuccessResource) {
                hideLoading();
                onLoaded.accept(((SuccessResource<?>) resource).data);
            } else if (resource instanceof ErrorResource) {
                hideLoading();
                // The message is shown against the fragment's root view.
                showError(((ErrorResource<?>) resource).error.getLocalizedMessage(), getView());
            }
        });
    }

    public static EmployerReviewsViewModel getViewModel(PagerEmployerReviews pager) {
        return pager.viewModel;
    }
}

/*
 * Shows a project's comments in a list and opens a comment author's profile once that author's
 * details load. setupViews builds the adapter, then observes three LiveData of
 * ProjectCommentsViewModel: the comment list, the employer details and the freelancer details. A
 * success either fills the list or opens the matching profile through the navigator, and every
 * other resource goes to showFailure. Comments are requested only when the view model holds no
 * state yet.
 */
package tech.fenmerix.freelancehunt.ui.project.view.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.core.ui.project.viewmodel.ProjectCommentsViewModel;
import app.project.view.items.CommentItemBinder;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.project.view.ProjectDetailActivity;

/**
 * The comments tab; a tap on a comment loads its author's profile (CommentMenuAction), which is
 * then opened.
 */
public final class PagerProjectComments extends BaseFragment {

    private ProjectCommentsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.pager_project_comments;
    }

    @Override
    public void setupViews() {
        View root = requireView();
        RendererRecyclerViewAdapter adapter = new RendererRecyclerViewAdapter();
        // With diffing on, each setItems call updates only the rows that differ between the old
        // and new comment lists.
        adapter.enableDiffUtil(true);
        adapter.registerRenderer(new ViewRenderer(R.layout.item_project_comment, ProjectComment.Data.class, new CommentItemBinder<>(this)));
        RecyclerView list = root.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        viewModel = ViewModelCompat.getViewModel(this, ProjectCommentsViewModel.class);
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), resource -> {
            // Non-success resources go to showFailure, which acts only on errors, so a loading
            // resource leaves the list as it is.
            if (resource instanceof SuccessResource)
                adapter.setItems(((ProjectComment) ((SuccessResource) resource).data).getData());
            else
                showFailure(resource);
        });
        viewModel.getEmployerDetailLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof SuccessResource)
                getNavigator().showEmployerDetails(((EmployerDetail) ((SuccessResource) resource).data).getData());
            else
                showFailure(resource);
        });
        viewModel.getFreelancerDetailLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof SuccessResource)
                getNavigator().showFreelancerDetails(((FreelancerDetail) ((SuccessResource) resource).data).getData());
            else
                showFailure(resource);
        });
        // LiveData hands its latest value to a new observer, so a re-created view shows the stored
        // comments. Only a view model with no value yet starts a load, using the id of the host
        // ProjectDetailActivity's project.
        if (viewModel.stateLiveData.getValue() == null)
            viewModel.loadComments(((ProjectDetailActivity) requireActivity()).project.getId());
    }

    private void showFailure(Resource resource) {
        if (resource instanceof ErrorResource)
            showError(((ErrorResource) resource).error.getLocalizedMessage(), getView());
    }

    /**
     * Returns null until setupViews has assigned the view model.
     */
    public static ProjectCommentsViewModel getViewModel(PagerProjectComments pager) {
        return pager.viewModel;
    }
}

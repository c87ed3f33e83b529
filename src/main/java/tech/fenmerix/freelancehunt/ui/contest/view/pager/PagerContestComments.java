/*
 * Lists a contest's comments and turns a tap on one into a load of its author. The contest id
 * travels in the fragment arguments from newInstance; setupViews builds the adapter, registers
 * three observers on ContestDetailsViewModel, one per kind number, and only then asks for the
 * comments. The public static helpers take the fragment as an argument, so code that holds only
 * the fragment can fill its list, show an error or reach its navigator.
 */
package tech.fenmerix.freelancehunt.ui.contest.view.pager;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.List;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.freelance.navigation.Navigator;
import app.contests.ContestDetailsViewModel;
import app.filter.ResourceIds;
import app.util.CommonExtensionsKt;

import kotlin.Lazy;

import tech.fenmerix.domain.model.ContestComment;
import tech.fenmerix.domain.model.ProjectComment;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;


/**
 * The contest screen's comments tab: a contest's comments (ContestDetailsViewModel). A tap on a
 * comment loads its author, an employer or a freelancer, whose profile then opens
 * (PagerContestCommentsObserver kinds 2 and 1).
 */
public final class PagerContestComments extends BaseFragment {
    private static final String ARG_CONTEST_ID = "contest_id";

    /**
     * Public and built in setupViews, so it is null until the view exists; handleResource writes
     * the loaded comments into it.
     */
    public RendererRecyclerViewAdapter adapter;
    /**
     * Resolved on its first getValue, in setupViews or on a tap, and tied to this fragment, so
     * both places use the same view model.
     */
    private final Lazy<ContestDetailsViewModel> viewModelLazy = ViewModelCompat.viewModel(this, ContestDetailsViewModel.class);

    /** The comments of contest contestId. */
    public static PagerContestComments newInstance(int contestId) {
        // The id is kept in the arguments rather than a field, so it survives the system
        // recreating the fragment.
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_CONTEST_ID, contestId);
        PagerContestComments pager = new PagerContestComments();
        pager.setArguments(arguments);
        return pager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contest_comments;
    }

    @Override
    public void setupViews() {
        adapter = new RendererRecyclerViewAdapter();
        // With DiffUtil on, setItems compares the old and new lists so only changed rows are
        // redrawn.
        adapter.enableDiffUtil(true);
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_contest_comment, ContestComment.Data.class, this::bindComment));
        RecyclerView list = requireView().findViewById(ResourceIds.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        ContestDetailsViewModel viewModel = viewModelLazy.getValue();
        // All three observers are tied to the view lifecycle, so a recreated view registers new
        // ones; the kind number decides what each observer does with its data.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), new PagerContestCommentsObserver<>(0, this));
        viewModel.getFreelancerLiveData().observe(getViewLifecycleOwner(), new PagerContestCommentsObserver<>(1, this));
        viewModel.getEmployerLiveData().observe(getViewLifecycleOwner(), new PagerContestCommentsObserver<>(2, this));
        // Runs on every setupViews, so a recreated view asks for the comments again.
        viewModel.loadComments(requireArguments().getInt(ARG_CONTEST_ID));
    }

    /** A comment: its author's avatar and login, how long ago it was posted, and its text. */
    private void bindComment(ContestComment.Data comment, ViewFinder finder, List<Object> payloads) {
        ProjectComment.Data.Attributes.Author author = comment.getAttributes().getAuthor();
        // The row's clickable view sends the author's type with its id to loadAuthor, and the
        // result arrives on the freelancer or employer LiveData observed in setupViews.
        finder.find(R.id.avatar, (ViewProvider<CustomImageView>) avatar ->
                        CustomImageView.setUrl(avatar, author.getAvatar().getSmall().getUrl(), false, false, 6, null))
                .setText(R.id.login, author.getLogin())
                .setText(R.id.postedAt, CommonExtensionsKt.getRelativeTime(CommonExtensionsKt.parseFullDate(comment.getAttributes().getPosted_at(), true)))
                .setText(R.id.comment, comment.getAttributes().getMessage())
                .setOnClickListener(R.id.clickableView, () -> viewModelLazy.getValue().loadAuthor(author.getType(), author.getId()));
    }

    /** Loading shows the progress bar; the comments replace the list; an error shows its message. */
    public static void handleResource(PagerContestComments pager, Resource resource) {
        // Any other Resource type is ignored.
        if (resource instanceof LoadingResource) {
            pager.showLoading();
        } else if (resource instanceof SuccessResource) {
            pager.hideLoading();
            // The whole list is replaced by the loaded comments; nothing is appended.
            pager.adapter.setItems(((ContestComment) ((SuccessResource) resource).data).getData());
        } else if (resource instanceof ErrorResource) {
            showError(pager, ((ErrorResource) resource).error.getLocalizedMessage());
        }
    }

    public static Navigator getNavigator(PagerContestComments pager) {
        return pager.getNavigator();
    }

    /**
     * The progress bar is hidden first so it does not stay up behind the message, which is shown
     * against the fragment's root view.
     */
    public static void showError(PagerContestComments pager, String message) {
        pager.hideLoading();
        pager.showError(message, pager.getView());
    }
}

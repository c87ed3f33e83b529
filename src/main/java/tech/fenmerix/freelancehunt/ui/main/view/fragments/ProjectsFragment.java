/*
 * Lists public projects page by page and keeps the rows in the fragment's own items list, so they
 * outlive the view. load records the page and reads the filter from the preferences. The view
 * model's state stream ends in handleResource, which replaces the rows for page 1 and appends them
 * for later pages. refreshProjects and onApply start over from page 1. The public static helpers
 * take the fragment as an argument, which lets the observer and listener classes built here reach
 * its private rows, adapter and loader.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.ArrayList;
import java.util.List;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.freelance.navigation.Navigator;
import app.main.ProjectsListViewModel;
import app.ui.projects.listeners.ProjectsRefreshListener;
import app.ui.widget.EndlessScrollListener;
import app.util.CommonExtensionsKt;
import kotlin.Lazy;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.ProjectsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ProjectFilterBottomDialogFragment;

/**
 * The public projects, page by page and narrowed by the filter stored in the preferences (only
 * my skills, only for plus, chosen skills): pull to refresh, the next page near the end of the
 * list, the filter sheet from the filter action, and a row tap that loads the project and opens
 * it.
 */
public final class ProjectsFragment extends BaseFragment implements ProjectFilterBottomDialogFragment.FilterListener {
    @Keep
    public static final String TAG = ProjectsFragment.class.getSimpleName();

    /** The preference keys of the filter; the skills are comma-separated ids. */
    public static final String KEY_MY_SKILLS = "KEY_PROJECT_FILTER_MY_SKILLS";
    public static final String KEY_ONLY_PLUS = "KEY_PROJECT_FILTER_ONLY_PLUS";
    public static final String KEY_SKILLS = "KEY_PROJECT_FILTER_SKILLS";

    /**
     * The view model is resolved on the first getViewModel call, not at construction.
     */
    private final Lazy<ProjectsListViewModel> viewModelLazy = ViewModelCompat.viewModel(this, ProjectsListViewModel.class);
    /**
     * The rows live on the fragment, not on the adapter, so setupViews can hand them to a new
     * adapter when the view is recreated.
     */
    private final ArrayList<ViewModel> items = new ArrayList<>();
    private RendererRecyclerViewAdapter adapter;
    /** The page last asked for; page 1 replaces the rows, later pages add to them. */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_projects;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void setupViews() {
        // A new adapter is made for every view, because the old one belonged to the destroyed
        // RecyclerView.
        adapter = new RendererRecyclerViewAdapter();
        adapter.enableDiffUtil(true);
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_projects_list, ProjectDetail.Data.class, new ItemBinder(this)));
        // This renders the load-more row that showLoadMore appends while the next page is fetched.
        adapter.registerRenderer(new LoadMoreViewBinder(R.layout.item_load_more));
        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(int nextPage, int totalItemsCount) {
                adapter.showLoadMore();
                // nextPage comes from the scroll listener. load stores it, so the result is
                // appended rather than replacing the rows.
                load(nextPage);
            }
        });
        ((SwipeRefreshLayout) requireView().findViewById(R.id.refresh)).setOnRefreshListener(new ProjectsRefreshListener(this));

        // Each stream gets its own observer, told apart by the number: 0 is state, 1 is filter, 2
        // is detail.
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new ProjectsFragmentObserver<>(0, this));
        getViewModel().filterLiveData.observe(getViewLifecycleOwner(), new ProjectsFragmentObserver<>(1, this));
        getViewModel().detailLiveData.observe(getViewLifecycleOwner(), new ProjectsFragmentObserver<>(2, this));
        // No state value means nothing was loaded yet, so page 1 is fetched. Otherwise the kept
        // rows are shown again without a new request.
        if (getViewModel().stateLiveData.getValue() == null)
            load(1);
        else
            adapter.setItems(items);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_projects, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_filter)
            return super.onOptionsItemSelected(item);
        // The key only sets filterLiveData. The sheet itself is opened from the filter stream (see
        // applyFilter).
        getViewModel().filterLiveData.setValue("project_filter");
        return true;
    }

    public ProjectsListViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    private void load(int page) {
        // The page is stored before the request, because handleResource reads it to choose between
        // replacing and appending.
        this.page = page;
        // The filter is read on every call, so later pages use the filter stored now. Missing keys
        // fall back to false, false and "".
        SharedPreferences preferences = getLocalProperties().preferences;
        getViewModel().loadProjects(page, preferences.getBoolean(KEY_MY_SKILLS, false),
                preferences.getBoolean(KEY_ONLY_PLUS, false), preferences.getString(KEY_SKILLS, ""));
    }

    /** Stores the sheet's choice and loads the list again from page 1. */
    @Override
    public void onApply(boolean onlyMySkills, int[] skillIds, boolean forPlus) {
        // For example, the ids 3 and 17 become "3,17".
        List<String> ids = new ArrayList<>();
        for (int id : skillIds)
            ids.add(String.valueOf(id));
        // apply writes to disk later, but SharedPreferences updates its in-memory values at once,
        // so the load(1) that follows reads the new filter.
        getLocalProperties().preferences.edit()
                .putBoolean(KEY_MY_SKILLS, onlyMySkills)
                .putBoolean(KEY_ONLY_PLUS, forPlus)
                .putString(KEY_SKILLS, TextUtils.join(",", ids))
                .apply();
        refreshProjects(this);
    }

    /** Clears the rows (so paging starts over) and loads page 1. */
    public static void refreshProjects(ProjectsFragment fragment) {
        // Emptying the rows first clears the old list from the screen before page 1 arrives.
        fragment.items.clear();
        fragment.adapter.setItems(fragment.items);
        fragment.load(1);
    }

    /** Opens the filter sheet; the key is spent, so a new view does not open it again. */
    public static void applyFilter(ProjectsFragment fragment) {
        fragment.getViewModel().filterLiveData.setValue(null);
        new ProjectFilterBottomDialogFragment().show(fragment.getChildFragmentManager(), ProjectFilterBottomDialogFragment.TAG);
    }

    public static void handleResource(ProjectsFragment fragment, Resource resource) {
        if (resource instanceof LoadingResource) {
            fragment.showLoading();
        } else if (resource instanceof SuccessResource) {
            fragment.hideLoading();
            // For example, page 1 with 20 rows replaces the list, and page 2 with 20 more makes it
            // 40.
            if (fragment.page == 1)
                fragment.items.clear();
            // A success on this stream is cast to ProjectsList. Any other payload would fail here.
            fragment.items.addAll(((ProjectsList) ((SuccessResource) resource).data).getData());
            fragment.adapter.setItems(fragment.items);
        } else if (resource instanceof ErrorResource) {
            // An error keeps the rows already loaded.
            showError(fragment, ((ErrorResource) resource).error.getLocalizedMessage());
        }
    }

    /**
     * This exposes the fragment's navigator to the static helpers' callers.
     */
    public static Navigator getNavigator(ProjectsFragment fragment) {
        return fragment.getNavigator();
    }

    public static void showError(ProjectsFragment fragment, String message) {
        fragment.hideLoading();
        // Setting the kept rows again replaces the adapter's list, which also drops a load-more
        // row added by onLoadMore.
        fragment.adapter.setItems(fragment.items);
        // If the view is gone, a null container is passed instead of calling requireView.
        fragment.showError(message, fragment.getView() == null ? null : fragment.requireView().findViewById(R.id.projectsFragmentContainer));
    }

    /** One project: name, budget (hidden without one), skills and how long ago it was published. */
    public static final class ItemBinder implements BaseViewRenderer.Binder<ProjectDetail.Data, ViewFinder> {
        /**
         * The fragment is held so a tap can reach its view model.
         */
        public final ProjectsFragment fragment;

        public ItemBinder(ProjectsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void bindView(ProjectDetail.Data project, ViewFinder finder, List<Object> payloads) {
            ProjectDetail.Data.Attributes attributes = project.getAttributes();
            List<String> skills = new ArrayList<>();
            for (ProjectDetail.Data.Attributes.Skill skill : attributes.getSkills())
                skills.add(skill.getName());
            // A project without a budget gets an empty string and a hidden budget field. Otherwise
            // the amount is shown, then a space, then the currency's symbol.
            String budget = attributes.getBudget() == null ? "" : attributes.getBudget().getAmount() + " "
                    + CommonExtensionsKt.getCurrencySymbol(attributes.getBudget().getCurrency());
            finder.setText(R.id.name, attributes.getName())
                    .setText(R.id.budget, budget)
                    .setGone(R.id.budget, attributes.getBudget() == null)
                    .setText(R.id.skills, TextUtils.join(", ", skills))
                    .setText(R.id.publishedAt, CommonExtensionsKt.getRelativeTime(CommonExtensionsKt.parseFullDate(attributes.getPublished_at(), true)))
                    .setOnClickListener(R.id.clickableView, () -> fragment.getViewModel().loadProjectDetail("projects/" + project.getId()));
        }
    }
}

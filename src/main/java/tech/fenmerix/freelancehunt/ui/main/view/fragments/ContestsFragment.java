package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.ArrayList;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.freelance.navigation.Navigator;
import app.filter.ResourceIds;
import app.main.ContestsViewModel;
import app.ui.telnovik.binding.TelnoVikItemBinder;
import app.ui.widget.EndlessScrollListener;

import kotlin.Lazy;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.ContestsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.ContestsFilterBottomDialogFragment;


/**
 * The contests open to everybody, page by page, narrowed to the skills picked in the filter sheet
 * (the toolbar's filter action). A row looks like one of My contests; a tap loads the contest
 * (detailLiveData), which then opens on the contest screen.
 */
public final class ContestsFragment extends BaseFragment implements ContestsFilterBottomDialogFragment.FilterListener {
    @Keep
    public static final String TAG = ContestsFragment.class.getSimpleName();

    /** The filter action's taps, as the key ContestsFragmentObserver (kind 1) opens the sheet on. */
    public final MutableLiveData<String> filterAction = new MutableLiveData<>();
    /** Every page loaded since the last reload. */
    public final ArrayList<ContestDetail.Data> items = new ArrayList<>();
    public RendererRecyclerViewAdapter adapter;
    private final Lazy<ContestsViewModel> viewModelLazy = ViewModelCompat.viewModel(this, ContestsViewModel.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contests;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, ResourceIds.menu_filter, Menu.NONE, R.string.filter)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != ResourceIds.menu_filter)
            return super.onOptionsItemSelected(item);
        filterAction.setValue("contest_filter");
        return true;
    }

    @Override
    public void setupViews() {
        adapter = new RendererRecyclerViewAdapter();
        adapter.enableDiffUtil(true);
        TelnoVikItemBinder<ContestDetail.Data, ViewFinder> rowBinder = new TelnoVikItemBinder<>(this);
        adapter.registerRenderer(new ViewRenderer<>(R.layout.item_my_contests_list, ContestDetail.Data.class,
                (contest, finder, payloads) -> {
                    rowBinder.bindView(contest, finder, payloads);
                    finder.setOnClickListener(R.id.clickableView, () -> getViewModel().loadContestDetail(contest.getId()));
                }));
        adapter.registerRenderer(new LoadMoreViewBinder(R.layout.item_load_more));
        RecyclerView list = requireView().findViewById(ResourceIds.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // An empty next link: the last page is already shown.
                if (getViewModel().getLinks().getNext().isEmpty())
                    return;
                adapter.showLoadMore();
                getViewModel().loadContests(page);
            }
        });
        ((SwipeRefreshLayout) requireView().findViewById(ResourceIds.refresh)).setOnRefreshListener(this::reload);

        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new ContestsFragmentObserver<>(0, this));
        filterAction.observe(getViewLifecycleOwner(), new ContestsFragmentObserver<>(1, this));
        getViewModel().getDetailLiveData().observe(getViewLifecycleOwner(), new ContestsFragmentObserver<>(2, this));
        reload();
    }

    /** Empties the list and loads the first page again, narrowed to the filter's skills. */
    private void reload() {
        items.clear();
        adapter.setItems(items);
        getViewModel().loadContests(1);
    }

    /** Applying the sheet: its skills narrow the list from the first page on. */
    @Override
    public void onApply(int[] skillIds) {
        getViewModel().setSkillIds(skillIds);
        reload();
    }

    public ContestsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /** Loading shows the spinner; a page is added to the rows; an error shows its message. */
    public static void handleResource(ContestsFragment fragment, Resource resource) {
        if (resource instanceof LoadingResource) {
            fragment.showLoading();
        } else if (resource instanceof SuccessResource) {
            fragment.hideLoading();
            fragment.items.addAll(((ContestsList) ((SuccessResource) resource).data).getData());
            fragment.adapter.setItems(fragment.items);
        } else if (resource instanceof ErrorResource) {
            showError(fragment, ((ErrorResource) resource).error.getLocalizedMessage());
        }
    }

    /** Opens the filter sheet on the skills applied now; the key is then spent. */
    public static void applyFilter(ContestsFragment fragment) {
        fragment.filterAction.setValue(null);
        ContestsFilterBottomDialogFragment sheet = new ContestsFilterBottomDialogFragment();
        sheet.selectedSkillIds = fragment.getViewModel().getSkillIds();
        sheet.show(fragment.getChildFragmentManager(), ContestsFilterBottomDialogFragment.TAG);
    }

    public static Navigator getNavigator(ContestsFragment fragment) {
        return fragment.getNavigator();
    }

    public static void showError(ContestsFragment fragment, String message) {
        fragment.hideLoading();
        fragment.showError(message, fragment.requireView().findViewById(ResourceIds.contestsFragmentContainer));
    }
}

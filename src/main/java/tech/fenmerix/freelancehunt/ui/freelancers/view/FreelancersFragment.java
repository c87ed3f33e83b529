/*
 * Pages through freelancers into one growing list. Each successful page from stateLiveData is
 * appended to the freelancers field, and the whole field goes to the adapter. A reload (first
 * setup, pull to refresh, or applying a filter) empties the field and asks for page 1, while the
 * endless scroll listener asks for further pages until the last loaded page has no next link.
 * Filters live on the view model, so the sheet opens with the current values and onApply writes
 * new ones before reloading. The fragment serves the countries to the flag binders as a
 * CountriesHolder.Source, and FreelancersFragmentObserver kinds 0 and 1 route the two LiveData
 * into it.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.ArrayList;
import java.util.List;

import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.freelancers.FreelancersViewModel;
import app.flag.CountriesHolder;
import app.flag.FlagIconBinder;
import app.ui.widget.EndlessScrollListener;
import kotlin.collections.EmptyList;
import tech.fenmerix.domain.model.Countries;
import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.FreelancersList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;
import tech.fenmerix.freelancehunt.ui.menu.FreelancersFilterBottomDialogFragment;

/**
 * Shows the list of freelancers: avatar, name, rating and the country's flag; pull to refresh,
 * the next page near the end, the filter sheet from the button. A tap opens the profile.
 */
public final class FreelancersFragment extends BaseFragment
        implements FreelancersFilterBottomDialogFragment.FilterListener, CountriesHolder.Source {

    @Keep
    public static final String TAG = FreelancersFragment.class.getSimpleName();

    /** The cached countries, for the flags (FreelancersFragmentObserver kind 1). */
    public List items = (List) EmptyList.INSTANCE;
    /** Every page loaded so far; a reload empties it. */
    public final ArrayList<FreelancerDetail.Data> freelancers = new ArrayList<>();
    /**
     * Public and built in setupViews; handleResource and reloadList both hand it the freelancers
     * list.
     */
    public RendererRecyclerViewAdapter adapter;
    /**
     * Fetched in onCreate and kept across view recreation, so the filter values stored on it
     * outlive the view.
     */
    private FreelancersViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_freelancers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelCompat.getViewModel(this, FreelancersViewModel.class);
    }

    @Override
    public void setupViews() {
        // One holder over this fragment serves the flag binder of every row.
        CountriesHolder holder = new CountriesHolder(this);
        adapter = new RendererRecyclerViewAdapter();
        adapter.enableDiffUtil(true);
        adapter.registerRenderer(new ViewRenderer<FreelancerDetail.Data, com.github.vivchar.rendererrecyclerviewadapter.ViewFinder>(
                R.layout.item_freelancers_list, FreelancerDetail.Data.class, (freelancer, finder, payloads) -> {
            FreelancerDetail.Data.Attributes attributes = freelancer.getAttributes();
            // Each row shows the small avatar, a flag, "first last" as the name, the login and the
            // rating as text; a tap opens that freelancer's profile.
            finder.find(R.id.avatar, (ViewProvider<CustomImageView>) avatar ->
                            CustomImageView.setUrl(avatar, attributes.getAvatar().getSmall().getUrl(), false, true, 0, null))
                    .find(R.id.locationIcon, new FlagIconBinder<CustomImageView>(holder, freelancer))
                    .setText(R.id.name, attributes.getFirst_name() + " " + attributes.getLast_name())
                    .setText(R.id.login, attributes.getLogin())
                    .setText(R.id.rating, String.valueOf(attributes.getRating()))
                    .setOnClickListener(R.id.clickableView, () -> getNavigator().showFreelancerDetails(freelancer));
        }));
        // Renders the row that showLoadMore adds at the end of the list.
        adapter.registerRenderer(new LoadMoreViewBinder(R.layout.item_load_more));

        RecyclerView list = requireView().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The last page loaded has no next link: there is nothing more to ask for.
                Resource state = viewModel.stateLiveData.getValue();
                // Only a SuccessResource is checked: while a page is loading, or after an error,
                // the next page is still asked for.
                if (state instanceof SuccessResource
                        && ((FreelancersList) ((SuccessResource) state).data).getLinks().getNext().isEmpty())
                    return;
                // The load more row appears before the request, and the next setItems replaces it.
                adapter.showLoadMore();
                viewModel.loadList(page);
            }
        });
        ((SwipeRefreshLayout) requireView().findViewById(R.id.refresh)).setOnRefreshListener(this::reloadList);
        // The sheet opens with the filters currently on the view model and is shown on the child
        // fragment manager under its own TAG.
        requireView().findViewById(R.id.fab).setOnClickListener(view ->
                FreelancersFilterBottomDialogFragment.newInstance(viewModel.skillIds, viewModel.countryId, viewModel.cityId)
                        .show(getChildFragmentManager(), FreelancersFilterBottomDialogFragment.TAG));

        // Both observers are tied to the view lifecycle, so a recreated view registers new ones.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), new FreelancersFragmentObserver<>(0, this));
        viewModel.countriesLiveData.observe(getViewLifecycleOwner(), new FreelancersFragmentObserver<>(1, this));
        // The countries come first, so the first page's flags find them.
        viewModel.loadCountries();
        reloadList();
    }

    @Override
    public List<Countries.Data> getCountries() {
        // Returns whatever list the countries observer last stored, an empty list until then.
        return items;
    }

    /** Clears the list and loads the first page again. */
    public void reloadList() {
        // Emptying the list first keeps page 1 from being appended after the old rows.
        freelancers.clear();
        adapter.setItems(freelancers);
        viewModel.loadList(1);
    }

    /** Shows the progress, appends the loaded page or shows the error, by the state. */
    public static void handleResource(FreelancersFragment fragment, Resource resource) {
        // Any other Resource type is ignored.
        if (resource instanceof LoadingResource) {
            fragment.showLoading();
        } else if (resource instanceof SuccessResource) {
            fragment.hideLoading();
            // Pages accumulate: after pages 1 and 2 of 20 rows each the list holds 40, and after a
            // reload page 1 starts again from 0.
            fragment.freelancers.addAll(((FreelancersList) ((SuccessResource) resource).data).getData());
            fragment.adapter.setItems(fragment.freelancers);
        } else if (resource instanceof ErrorResource) {
            fragment.hideLoading();
            // The error is shown inside the fragment's container layout.
            fragment.showError(((ErrorResource) resource).error.getLocalizedMessage(),
                    (ConstraintLayout) fragment.requireView().findViewById(R.id.freelancersFragmentContainer));
        }
    }

    /** Applies the sheet's skills, country and city (0 = any) and loads the first page again. */
    @Override
    public void onApply(int[] skillIds, int countryId, int cityId) {
        // The filters are stored before the reload, so the loadList(1) call inside it already uses
        // them.
        viewModel.skillIds = skillIds;
        viewModel.countryId = countryId;
        viewModel.cityId = cityId;
        reloadList();
    }
}

/*
 * Lists employers in a RecyclerView, appending each successfully loaded page to one shared list
 * that is handed to the adapter. setupViews wires the adapter, the scroll, refresh and fab
 * listeners, subscribes to three view model streams, and then starts the country load and the
 * first page. The view model is held in viewModelLazy and reached only through getViewModel. The
 * static access$ methods forward to the fragment's own members, so the separate listener and
 * observer classes can each call one action. Applying a filter writes the country and city ids
 * into the view model before reloading, so the next page-1 request uses them.
 */
package tech.fenmerix.freelancehunt.ui.employers.view;

import android.view.View;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.filter.ResourceIds;
import app.client.freelance.navigation.Navigator;
import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.client.freelance.ui.employers.presentation.EmployersListViewModel;
import app.client.freelance.ui.employers.presentation.LoadCountriesTask;
import app.client.freelance.ui.employers.view.EmployerClickListener;
import app.client.freelance.ui.employers.view.FabClickListener;
import app.client.freelance.ui.employers.view.LoadMoreScrollListener;
import app.client.freelance.ui.employers.view.RefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import o0.b.k.o;

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import tech.fenmerix.domain.model.Countries;
import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.EmployersList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.menu.EmployersFilterBottomDialogFragment;


/**
 * Shows the list of employers.
 */
public final class EmployersFragment extends BaseFragment implements EmployersFilterBottomDialogFragment.FilterListener {

    @Keep
    public static final String TAG = EmployersFragment.class.getSimpleName();

    /**
     * Accumulates every page received, and it is the same list object given to the adapter, so
     * what reloadList clears and what the success branch appends is exactly what the list shows.
     */
    public final ArrayList<EmployerDetail.Data> employers = new ArrayList<>();
    /**
     * Starts as Kotlin's shared empty list, so it is never null before countries arrive, and
     * nothing in this file reassigns it.
     */
    public List<Countries.Data> countries = (List) EmptyList.INSTANCE;

    public RendererRecyclerViewAdapter adapter;
    /** Views already looked up, keyed by their id **/
    public HashMap viewCache;

    /**
     * getViewModel reads this holder; the factory builds the EmployersListViewModel from this
     * fragment and an OwnerProvider over it, with its other slots passed as null.
     */
    public final Lazy viewModelLazy = o.j.a(LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this, null, null, new OwnerProvider(this), null));

    @Override
    public void setupViews() {
        adapter = new RendererRecyclerViewAdapter();
        adapter.enableDiffUtil(true);

        // Rows whose item type is EmployerDetail.Data are drawn with item_employers_list, and taps
        // on them go to an EmployerClickListener holding this fragment.
        adapter.registerRenderer(new ViewRenderer(R.layout.item_employers_list,
                tech.fenmerix.domain.model.EmployerDetail.Data.class,
                new EmployerClickListener<>(this)));

        ((RecyclerView) findCachedViewById(ResourceIds.list)).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) findCachedViewById(ResourceIds.list)).setAdapter(adapter);

        // Gives the adapter a layout for its load-more row, in addition to the employer row
        // registered above.
        adapter.registerRenderer(new LoadMoreViewBinder(R.layout.item_load_more));

        ((RecyclerView) findCachedViewById(ResourceIds.list)).addOnScrollListener(new LoadMoreScrollListener(this));

        ((SwipeRefreshLayout) findCachedViewById(ResourceIds.refresh)).setOnRefreshListener(new RefreshListener(this));
        ((FloatingActionButton) findCachedViewById(ResourceIds.fab)).setOnClickListener(new FabClickListener(this));

        /*
         * Observers for the view state and the other view model streams
         * */
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new EmployersStateObserver(0, this));
        // All three observers share one class and differ only by the index passed: 0 for the view
        // state, 1 for countries and 2 for employer detail.
        getViewModel().countriesLiveData.observe(getViewLifecycleOwner(), new EmployersStateObserver(1, this));
        getViewModel().employerDetailLiveData.observe(getViewLifecycleOwner(), new EmployersStateObserver(2, this));

        // Countries are requested once per setupViews call, and then the employer list is reset
        // and page 1 is requested.
        EmployersListViewModel viewModel = getViewModel();
        viewModel.executeUseCase(new LoadCountriesTask(viewModel));
        reloadList();
    }

    /** Looks a view up once and keeps it by its id **/
    public View findCachedViewById(int id) {
        // Created on first lookup. clearFindViewByIdCache and onDestroyView only empty it.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // Later lookups for the same id are served from the map without searching the view
            // tree.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) hashMap.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same emptying as clearFindViewByIdCache, done after the superclass step.
        HashMap hashMap = viewCache;
        if (hashMap != null) hashMap.clear();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_employers;
    }

    public final EmployersListViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = delegatedProperties[0];
        // Every call goes through the Lazy, so ViewModelFactory.invoke runs on the first getValue
        // and later calls get that same instance.
        return (EmployersListViewModel) lazy.getValue();
    }

    /** Clears the list and loads the first page again **/
    public final void reloadList() {
        // Clearing and pushing the empty list before the page-1 request drops the old rows, so
        // results for a new filter are not appended to the previous set.
        employers.clear();
        adapter.setItems(employers);
        getViewModel().loadList(1);
    }

    public static final Navigator access$getNavigator(EmployersFragment fragment) {
        return fragment.getNavigator();
    }

    public static final EmployersListViewModel access$getViewModel(EmployersFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$reloadList(EmployersFragment fragment) {
        fragment.reloadList();
    }

    /**
     * Shows the progress, the loaded employers or the error message,
     * depending on the state.
     * */
    public static final void access$handleViewState(EmployersFragment fragment, Resource state) {
        // Loading only shows the progress indicator and leaves the current rows in place.
        if (state instanceof LoadingResource) {
            fragment.showLoading();
            return;
        }
        if (state instanceof SuccessResource) {
            // The payload is cast to EmployersList and its data appended; right after reloadList
            // this leaves just page 1, while later pages grow the list, e.g. 20 rows plus a page
            // of 20 gives 40.
            EmployersList employerList = (EmployersList) ((SuccessResource) state).data;
            fragment.hideLoading();

            ((SwipeRefreshLayout) fragment.findCachedViewById(ResourceIds.refresh)).setRefreshing(false);
            fragment.employers.addAll(employerList.getData());

            fragment.adapter.setItems(fragment.employers);
            return;
        }
        if (state instanceof ErrorResource) {
            // The error's localized message is shown over the container, and any other Resource
            // type falls through with no change.
            String message = ((ErrorResource) state).error.getLocalizedMessage();

            fragment.hideLoading();
            ConstraintLayout constraint = (ConstraintLayout) fragment.findCachedViewById(ResourceIds.employersFragmentContainer);
            fragment.showError(message, constraint);
        }
    }

    /** Shows an error message over the container **/
    public static final void access$showErrorMessage(EmployersFragment fragment, String message) {
        // Does the same display as the error branch of access$handleViewState, but takes a ready
        // message string.
        fragment.hideLoading();
        ConstraintLayout container = (ConstraintLayout) fragment.findCachedViewById(ResourceIds.employersFragmentContainer);
        fragment.showError(message, container);
    }

    /** Applies the values picked in the filter dialog **/
    @Override
    public void onApply(int countryId, int cityId) {
        // The ids are stored before reloadList so that the page-1 request it makes carries the new
        // filter.
        EmployersListViewModel viewModel = getViewModel();
        viewModel.countryId = countryId;
        viewModel.cityId = cityId;
        reloadList();
    }

    /**
     * Holds the reference for the viewModel property, and getViewModel reads its first entry.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EmployersFragment.class), "viewModel", "getViewModel()Ltech/fenmerix/freelancehunt/ui/employers/presentation/EmployersViewModel;")
            )
    };
    /**
     * The Companion constructor ignores its marker argument, so null is passed here.
     */
    public static final Companion companion = new Companion(null);
}

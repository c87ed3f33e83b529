/*
 * Shows the user's contests as a paged, pull-to-refresh list built on RendererRecyclerViewAdapter.
 * setupViews builds the adapter over the shared items list and attaches scroll and refresh
 * listeners. It subscribes TelnoVikConsumer instances to stateLiveData and contestDetails, clears
 * items and starts the first load. renderContests appends each successful page to items and pushes
 * it to the adapter, while errors are shown in the contests container. Views come from
 * findCachedView, whose cache is cleared when the view is destroyed.
 */
package tech.fenmerix.freelancehunt.ui.my.contests.view;

import android.view.View;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import o0.b.k.o;

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.TelnoVikList;
import tech.fenmerix.freelancehunt.R;
import app.filter.ResourceIds;
import tech.fenmerix.freelancehunt.common.CredentialsStore;
import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.ui.telnovik.binding.TelnoVikItemBinder;
import app.ui.telnovik.binding.TelnoVikRefreshListener;
import app.ui.telnovik.binding.TelnoVikScrollListener;
import app.ui.telnovik.viewmodel.TelnoVikViewModel;


public final class TelnoVikFragment extends BaseFragment {

    public static final KProperty[] viewModelProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TelnoVikFragment.class), "viewModel", "getViewModel()Ltech/fenmerix/freelancehunt/ui/my/contests/presentation/TelnoVikViewModel;"))};
    public static final Companion Companion = new Companion(null);
    @Keep
    public static final String TAG = TelnoVikFragment.class.getSimpleName();
    public RendererRecyclerViewAdapter adapter;
    /**
     * Maps a boxed view id to the view found for it; emptied by onDestroyView and
     * clearFindViewByIdCache.
     */
    public HashMap viewCache;
    public final Lazy viewModelLazy;
    /**
     * Rows of every page since the last clear; the adapter gets this same list on each setItems.
     */
    public final ArrayList<ContestDetail.Data> items;

    public TelnoVikFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // ownerProvider fills the store-producer slot of ViewModelResolver; qualifier, owner
        // producer and parameters are null.
        viewModelLazy = o.j.a(LazyThreadSafetyMode.NONE,
                new ViewModelResolver(this, null, null,
                        ownerProvider, null));
        items = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        // Drops cached views after super.onDestroyView(), so later lookups search the tree again.
        super.onDestroyView();

        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contests;
    }

    @Override
    public void setupViews() {
        adapter = new RendererRecyclerViewAdapter();
        adapter.enableDiffUtil(true);
        // The row renderer is registered for ContestDetail.Data, the element type of items.
        adapter.registerRenderer(new ViewRenderer(R.layout.item_my_contests_list,
                ContestDetail.Data.class, new TelnoVikItemBinder<>(this)));
        // findCachedView returns null without a view, so setupViews must run after the view
        // exists.
        RecyclerView list = (RecyclerView) findCachedView(ResourceIds.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) findCachedView(ResourceIds.list)).setAdapter(adapter);
        adapter.registerRenderer(new LoadMoreViewBinder(R.layout.item_load_more));
        ((RecyclerView) findCachedView(ResourceIds.list)).addOnScrollListener(new TelnoVikScrollListener(this));
        ((SwipeRefreshLayout) findCachedView(ResourceIds.refresh)).setOnRefreshListener(new TelnoVikRefreshListener(this));

        // Both subscriptions follow the view lifecycle, so a recreated view's setupViews adds new
        // ones instead of keeping the old.
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new TelnoVikConsumer(0, this));
        getViewModel().contestDetails.observe(getViewLifecycleOwner(), new TelnoVikConsumer(1, this));

        // A new view may find the rows of an earlier one.
        items.clear();
        // Requests the first page through the Kotlin default-argument bridge of loadContests,
        // passing null and 1.
        TelnoVikViewModel.loadContests$default(getViewModel(), null, 1);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Finds a view by id once and caches it. With no view yet it returns null and caches nothing. A
     * stored null is treated as absent and looked up again.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Same clearing as onDestroyView, without any view being destroyed.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Loading shows the indicator; success stops the refresh spinner and appends the page; error
     * shows the localized message in the contests container. Any other state is ignored.
     */
    public static final void renderContests(TelnoVikFragment fragment, Resource state) {
        if (state instanceof LoadingResource) {
            fragment.showLoading();
        } else if (state instanceof SuccessResource) {
            TelnoVikList data = (TelnoVikList) ((SuccessResource) state).data;
            fragment.hideLoading();
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.findCachedView(ResourceIds.refresh);
            refresh.setRefreshing(false);
            // Pages accumulate: two pages of 10 rows leave 20 in items, and only setupViews clears
            // it.
            fragment.items.addAll(data.getData());
            fragment.adapter.setItems(fragment.items);
        } else if (state instanceof ErrorResource) {
            String ref = ((ErrorResource) state).error.getLocalizedMessage();
            fragment.hideLoading();
            ConstraintLayout ref1 = (ConstraintLayout) fragment.findCachedView(ResourceIds.contestsFragmentContainer);
            fragment.showError(ref, ref1);
        }
    }

    /**
     * Hides the loading indicator, then shows a plain message string in the same container
     * renderContests uses.
     */
    public static final void showErrorMessage(TelnoVikFragment fragment, String s) {
        fragment.hideLoading();
        ConstraintLayout ref = (ConstraintLayout) fragment.findCachedView(ResourceIds.contestsFragmentContainer);
        fragment.showError(s, ref);
    }

    /**
     * Static accessors expose the store and view model to code outside the class.
     */
    public static final CredentialsStore accessCredentialsStore(TelnoVikFragment fragment) {
        return fragment.getCredentialsStore();
    }

    public static final TelnoVikViewModel accessViewModel(TelnoVikFragment fragment) {
        return fragment.getViewModel();
    }

    public final TelnoVikViewModel getViewModel() {
        // The cast holds because ViewModelResolver asks for TelnoVikViewModel's class.
        return (TelnoVikViewModel) viewModelLazy.getValue();
    }
}

/*
 * Shows the user's bids as a paged, pull-to-refresh list with three status filters and menu
 * actions per bid. setupViews builds the adapter over the shared items list and wires the list,
 * refresh and filter listeners. It subscribes MyBidsStateObserver instances to three view-model
 * streams and requests page 1. Static methods take the fragment as an argument: renderBids appends
 * each loaded page to items, updateBidStatus patches one row after a status change, and
 * reloadWithStatus empties items before loading page 1 of another status. Views are looked up
 * through findCachedView, whose cache is emptied when the view is destroyed, and the view model is
 * read through viewModelLazy.
 */
package tech.fenmerix.freelancehunt.ui.my.bids.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import o0.b.k.o;

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewBinder;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer;

import tech.fenmerix.data.local.LocalProperties;
import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.freelancehunt.R;
import app.filter.ResourceIds;
import tech.fenmerix.freelancehunt.common.CredentialsStore;
import app.base.viewmodel.BaseFragment;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.bids.addbid.MenuItem;
import app.ui.mybids.binding.MyBidsItemBinder;
import app.ui.mybids.binding.MyBidsRefreshListener;
import app.ui.mybids.binding.MyBidsScrollListener;
import tech.fenmerix.freelancehunt.ui.menu.ListMenuBottomDialogFragment;
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.LoadBidsTask;
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel;
import tech.fenmerix.freelancehunt.ui.my.bids.presentation.RevokeBidTask;


public final class MyBidsFragment extends BaseFragment implements ListMenuBottomDialogFragment.OnMenuItemSelectedListener {

	public static final KProperty[] viewModelProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyBidsFragment.class), "viewModel", "getViewModel()Ltech/fenmerix/freelancehunt/ui/my/bids/presentation/MyBidsViewModel;")) };
	public static final Companion Companion = new Companion(null);
	@Keep
	public static final String TAG = MyBidsFragment.class.getSimpleName();
	public RendererRecyclerViewAdapter adapter;
	/**
	 * Maps a boxed view id to the view found for it; created on the first findCachedView call and
	 * emptied, not dropped, when the view goes away.
	 */
	public HashMap viewCache;
	public final Lazy viewModelLazy;
	/**
	 * Rows of every page loaded since the last clear, in display order; the adapter is handed this
	 * same list, and updateBidStatus edits its elements in place.
	 */
	public final ArrayList<MyBidsList.Data> items;

	public MyBidsFragment() {
		FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
		// ownerProvider fills the store-producer slot of ViewModelResolver; qualifier, owner
		// producer and parameters are null.
		viewModelLazy = o.j.a(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, ownerProvider, null));
		items = new ArrayList<>();
	}

	@Override
	public void onDestroyView() {
		// super runs first, then the cache is cleared so no view of the destroyed hierarchy is
		// handed out when setupViews runs for a new one.
		super.onDestroyView();
		HashMap cache = viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public void clearFindViewByIdCache() {
		HashMap cache = viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_my_bids;
	}

	@Override
	public void setupViews() {
		adapter = new RendererRecyclerViewAdapter();
		adapter.enableDiffUtil(true);

		adapter.registerRenderer(new ViewRenderer(R.layout.item_my_bids_list, MyBidsList.Data.class, new MyBidsItemBinder<>(this)));
		// setupViews must run while getView() is non-null, because findCachedView returns null
		// otherwise and these casts and calls assume a view.
		RecyclerView list = (RecyclerView) findCachedView(ResourceIds.list);
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		((RecyclerView) findCachedView(ResourceIds.list)).setAdapter(adapter);
		adapter.registerRenderer(new LoadMoreViewBinder(R.layout.item_load_more));

		((RecyclerView) findCachedView(ResourceIds.list)).addOnScrollListener(new MyBidsScrollListener(this));
		((SwipeRefreshLayout) findCachedView(ResourceIds.refresh)).setOnRefreshListener(new MyBidsRefreshListener(this));

		// filter buttons
		((MaterialButton) findCachedView(ResourceIds.bidsRevoked)).setOnClickListener(new MyBidsFilterClickListener(0, this));
		((MaterialButton) findCachedView(ResourceIds.bidsActive)).setOnClickListener(new MyBidsFilterClickListener(1, this));
		((MaterialButton) findCachedView(ResourceIds.bidsRejected)).setOnClickListener(new MyBidsFilterClickListener(2, this));

		// Observing with getViewLifecycleOwner ties each subscription to this view, so a recreated
		// view's setupViews adds fresh ones instead of stacking them on the old.
		getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new MyBidsStateObserver(0, this));
		getViewModel().bidStatus.observe(getViewLifecycleOwner(), new MyBidsStateObserver(1, this));
		getViewModel().messages.observe(getViewLifecycleOwner(), new MyBidsStateObserver(2, this));
		// "view" in a row's menu asks the store to open the project: it is loaded like a tapped
		// row's project, then opened (observer 2). A handled request is cleared.
		getCredentialsStore().detailsRequests.observe(getViewLifecycleOwner(), projectId -> {
			// The null check is needed because setValue(null) below re-delivers null to this same
			// observer, and a new observer is first given whatever value the store already holds.
			if (projectId == null)
				return;
			getCredentialsStore().detailsRequests.setValue(null);
			// For projectId 42 the path requested is "projects/42".
			getViewModel().getProjectDetails("projects/" + projectId);
		});

		// A new view may find the rows of an earlier one.
		items.clear();
		// Loads page 1 with the default status.
		getViewModel().loadBids(1);
	}

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
		}
	}

	public final MyBidsViewModel getViewModel() {
		// The cast holds because ViewModelResolver asks for MyBidsViewModel's class.
		return (MyBidsViewModel) viewModelLazy.getValue();
	}

	/**
	 * These static accessors hand the fragment's store, properties and view model to code outside
	 * the class.
	 */
	public static final CredentialsStore accessCredentialsStore(MyBidsFragment fragment) {
		return fragment.getCredentialsStore();
	}

	public static final LocalProperties accessLocalProperties(MyBidsFragment fragment) {
		return fragment.getLocalProperties();
	}

	public static final MyBidsViewModel accessViewModel(MyBidsFragment fragment) {
		return fragment.getViewModel();
	}

	/**
	 * Every state first hides the loading indicator; only a SuccessResource carrying a (bid id,
	 * status) Pair changes a row.
	 */
	public static final void updateBidStatus(MyBidsFragment fragment, Resource state) {
		fragment.hideLoading();
		if (state instanceof SuccessResource) {
			// first is the bid id, second its new status
			Pair pair = (Pair) ((SuccessResource) state).data;
			ArrayList<MyBidsList.Data> items = fragment.items;
			Iterator<MyBidsList.Data> iterator = items.iterator();
			MyBidsList.Data item;
			// Linear search for the first row whose id equals the pair's first value, leaving item
			// null when the list runs out. With ids [5, 17, 9] and pair (17, "revoked"), the loop
			// stops on the second row.
			do {
				if (!iterator.hasNext()) {
					item = null;
					break;
				}
				item = iterator.next();
			} while (item.getId() != ((Number) pair.getFirst()).intValue());
			// A bid whose row is no longer loaded (a reload cleared the rows) is left alone. The
			// index is found again by equality on the matched item.
			if (item == null)
				return;
			int index = CollectionsKt.indexOf(items, item);
			// Continuing the example, index 1 gets status "revoked" and only that row is rebound
			// by notifyItemChanged, not the whole list.
			fragment.items.get(index).getAttributes().setStatus((String) pair.getSecond());
			fragment.adapter.notifyItemChanged(index);
		}
	}

	/**
	 * Finds a view by id once and caches it under a boxed Integer key. While the view is null it returns
	 * null and caches nothing. A stored null counts as absent, so that id is looked up again on
	 * the next call.
	 */
	public View findCachedView(int i) {
		if(viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View)viewCache.get(i);
		if(view == null) {
			view = getView();
			if(view == null) {
				return null;
			}
			viewCache.put(Integer.valueOf(i), (View)(view = view.findViewById(i)));
		}
		return view;
	}

	/**
	 * Switching filter drops all rows and shows the empty list before requesting page 1 of the
	 * chosen status; without the clear, renderBids would append the new status's rows under the
	 * old ones.
	 */
	public static final void reloadWithStatus(MyBidsFragment fragment, String status) {
		fragment.items.clear();
		fragment.adapter.setItems(fragment.items);

		MyBidsViewModel viewModel = fragment.getViewModel();
		// Unlike loadBids(1) in setupViews, this passes the status explicitly to the task for page
		// 1.
		viewModel.executeUseCase(new LoadBidsTask(viewModel, 1, status));
	}

	/**
	 * Renders one state of the bid list: loading shows the indicator, success appends a page, and
	 * error shows its localized message in the fragment's container; any other state does nothing.
	 */
	public static final void renderBids(MyBidsFragment fragment, Resource state) {
		if (state instanceof LoadingResource) {
			fragment.showLoading();
		} else if (state instanceof SuccessResource) {
			MyBidsList bids = (MyBidsList) ((SuccessResource) state).data;
			fragment.hideLoading();
			SwipeRefreshLayout ref = (SwipeRefreshLayout) fragment.findCachedView(ResourceIds.refresh);
			// Stops a pull-to-refresh spinner if one was started.
			ref.setRefreshing(false);

			// The reverse preference applies to each page alone: with it set, a page [1, 2, 3]
			// after rows [4, 5] gives [4, 5, 3, 2, 1], not a fully reversed list.
			boolean reversed = fragment.getLocalProperties().preferences.getBoolean("KEY_PROJECT_BIDS_LIST_REVERSED", false);
			List<MyBidsList.Data> data = bids.getData();
			List list = reversed ? CollectionsKt.reversed(data) : data;
			// Pages accumulate; only reloadWithStatus and setupViews empty items.
			fragment.items.addAll(list);
			fragment.adapter.setItems(fragment.items);
		} else if (state instanceof ErrorResource) {
			String message = ((ErrorResource) state).error.getLocalizedMessage();
			fragment.hideLoading();
			FrameLayout ref = (FrameLayout) fragment.findCachedView(ResourceIds.bidsFragmentContainer);
			fragment.showError(message, ref);
		}
	}

	/**
	 * Shows a message string with no state attached, in the same container renderBids uses for
	 * errors.
	 */
	public static final void showErrorMessage(MyBidsFragment fragment, String s) {
		fragment.hideLoading();
		FrameLayout ref = (FrameLayout) fragment.findCachedView(ResourceIds.bidsFragmentContainer);
		fragment.showError(s, ref);
	}

    @Override
    public void onMenuItemSelected(int id, int extraId, int extra, MenuItem model) {
        // Tags other than "view" and "revoke" change nothing.
        switch (model.tag) {
        case "view":
            getCredentialsStore().openDetails(id);
            break;
        case "restore":
            break;
        case "revoke":
            MyBidsViewModel viewModel = getViewModel();
            viewModel.executeUseCase(new RevokeBidTask(viewModel, id, extraId));
            break;
        }
    }
}

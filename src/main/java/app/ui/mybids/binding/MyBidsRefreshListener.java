/*
 * Resets the my-bids list on swipe-to-refresh. It empties the fragment's items, passes the empty
 * list to the adapter and asks the view model for page 1 again.
 */
package app.ui.mybids.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;

import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment;

public final class MyBidsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyBidsFragment fragment;

    public MyBidsRefreshListener(MyBidsFragment myBidsFragment) {
        this.fragment = myBidsFragment;
    }

    @Override
    public final void onRefresh() {
        // The list is cleared before the reload starts, so it is empty when page 1 is requested.
        this.fragment.items.clear();
        RendererRecyclerViewAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.setItems(this.fragment.items);
            // Restarts from page 1 with the status last asked for.
            this.fragment.getViewModel().loadBids(1);
            return;
        }
        // If the adapter is not set, this raises the uninitialized-property error and nothing is
        // reloaded.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

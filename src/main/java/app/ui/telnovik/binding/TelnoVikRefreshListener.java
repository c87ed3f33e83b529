/*
 * Resets the contest list on swipe-to-refresh. It empties the fragment's items, gives the empty
 * list to the adapter and reloads from the view model's default contests address.
 */
package app.ui.telnovik.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.telnovik.viewmodel.TelnoVikViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;

import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment;

public final class TelnoVikRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TelnoVikFragment fragment;

    public TelnoVikRefreshListener(TelnoVikFragment telnoVikFragment) {
        this.fragment = telnoVikFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.items.clear();
        RendererRecyclerViewAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.setItems(this.fragment.items);
            // Passing null with a mask of 1 makes loadContests$default use its default address,
            // because 1 & 1 is not zero.
            TelnoVikViewModel.loadContests$default(this.fragment.getViewModel(), null, 1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

/*
 * Loads further my-bids pages when EndlessScrollListener reports that the end of the list is near.
 * It does so only while the view model's pagination has a non-empty next link, and it shows the
 * adapter's load-more indicator before requesting the page.
 */
package app.ui.mybids.binding;

import tech.fenmerix.freelancehunt.ui.my.bids.presentation.MyBidsViewModel;

import app.ui.widget.EndlessScrollListener;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;

import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment;

public final class MyBidsScrollListener extends EndlessScrollListener {
    public final MyBidsFragment fragment;

    public MyBidsScrollListener(MyBidsFragment myBidsFragment) {
        this.fragment = myBidsFragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // Pagination must be set before scrolling reaches the end; a null value raises the
        // uninitialized-property error.
        MyBidsList.Links links = MyBidsFragment.accessViewModel(this.fragment).pagination;
        if (links == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagination");
            throw null;
        }
        // An empty next link means there is no later page, so nothing happens.
        if (links.getNext().length() > 0) {
            RendererRecyclerViewAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                adapter.showLoadMore();
                // Bids page by number, with the status last asked for.
                this.fragment.getViewModel().loadBids(page);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}

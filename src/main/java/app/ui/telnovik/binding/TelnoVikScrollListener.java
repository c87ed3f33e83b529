/*
 * Loads the next page of contests when EndlessScrollListener signals that the end of the list is
 * near, by running a LoadTelnoVikTask on the view model with the pagination's next link. Unlike
 * the bids listener, it ignores the page number and follows the server's link. It does nothing
 * once that link is empty.
 */
package app.ui.telnovik.binding;

import app.ui.telnovik.viewmodel.LoadTelnoVikTask;
import app.ui.telnovik.viewmodel.TelnoVikViewModel;

import app.ui.widget.EndlessScrollListener;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;

import kotlin.text.StringsKt;

import tech.fenmerix.domain.model.TelnoVikList;
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment;

public final class TelnoVikScrollListener extends EndlessScrollListener {
    public final TelnoVikFragment fragment;

    public TelnoVikScrollListener(TelnoVikFragment telnoVikFragment) {
        this.fragment = telnoVikFragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // Pagination is read through the fragment's accessor; if it was never set, scrolling to
        // the end throws the uninitialized-property error.
        TelnoVikList.Links pagination = TelnoVikFragment.accessViewModel(this.fragment).pagination;
        if (pagination == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagination");
            throw null;
        }
        if (pagination.getNext().length() > 0) {
            RendererRecyclerViewAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                // The load-more indicator is shown before the task is queued, so it is visible
                // while the page loads.
                adapter.showLoadMore();
                TelnoVikViewModel viewModel = this.fragment.getViewModel();
                TelnoVikList.Links links = this.fragment.getViewModel().pagination;
                if (links != null) {
                    // The next link, less a trailing "/", is the request URL: the server's links
                    // are absolute.
                    String url = StringsKt.removeSuffix(links.getNext(), "/");
                    // removeSuffix drops a single trailing "/" only when one is present: "abc/"
                    // becomes "abc", and "abc" stays unchanged.
                    Intrinsics.checkParameterIsNotNull(url, "url");
                    viewModel.executeUseCase(new LoadTelnoVikTask(viewModel, url));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pagination");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}

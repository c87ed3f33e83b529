package app.ui.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel;
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;

/**
 * Asks for the next page when the list is scrolled near its end. The first page is page 1 and is
 * loaded by the screen itself; the first onLoadMore asks for page 2. A request counts as done once
 * the list holds more items than when onLoadMore was called. A load-more footer is not counted:
 * RendererRecyclerViewAdapter adds it after onLoadMore returns, and the next page's rows replace it.
 * When the list shrinks (a reload cleared it), the count starts again from page 1. Works with a
 * LinearLayoutManager (GridLayoutManager included).
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /** How many items before the end a new page is asked for. */
    private static final int VISIBLE_THRESHOLD = 5;
    private static final int STARTING_PAGE = 1;

    private int currentPage = STARTING_PAGE;
    private int previousTotalItemCount = 0;
    /** True while a page is awaited; also at the start, until the first page arrives. */
    private boolean loading = true;

    /** Loads page [page]; totalItemsCount is the number of items the list holds now. */
    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager))
            return;
        int totalItemCount = layoutManager.getItemCount();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (totalItemCount > 0 && adapter instanceof RendererRecyclerViewAdapter
                && ((RendererRecyclerViewAdapter) adapter).getItem(totalItemCount - 1) instanceof LoadMoreViewModel)
            totalItemCount--;
        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

        // Fewer items than before: the list was cleared for a reload, so paging starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        // More items than before: the page asked for (or the first page) has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount);
            previousTotalItemCount = totalItemCount;
        }
    }
}

/*
 * Requests the next page of threads when the endless-scroll listener reports the list end. It
 * reads the next link kept in the fragment's view model.
 */
package app.threads.ui;

import app.threads.viewmodel.LoadThreadsTask;
import app.threads.viewmodel.ThreadsListViewModel;
import app.ui.widget.EndlessScrollListener;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;

import tech.fenmerix.domain.model.ThreadsList;
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadsFragment;

public final class ThreadsPaginationListener extends EndlessScrollListener {
    public final ThreadsFragment fragment;

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        ThreadsList.Links links;
        links = ThreadsFragment.viewModelOf(this.fragment).pagination;
        // An empty next link means there are no more pages, so no indicator is shown and nothing
        // is requested. getNext must not return null here.
        if (links.getNext().length() > 0) {
            RendererRecyclerViewAdapter adapter;
            adapter = this.fragment.adapter;
            // The load-more indicator appears before the task is queued. The page and
            // totalItemsCount arguments are ignored, because only the view model's stored link
            // drives paging.
            adapter.showLoadMore();
            ThreadsListViewModel viewModel;
            viewModel = this.fragment.getViewModel();
            ThreadsList.Links nextLinks;
            nextLinks = this.fragment.getViewModel().pagination;
            String next;
            next = nextLinks.getNext();
            viewModel.executeUseCase(new LoadThreadsTask(viewModel, next));
        }
    }

    public ThreadsPaginationListener(ThreadsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}

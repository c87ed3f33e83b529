/*
 * On swipe-to-refresh, reloads the thread list by calling the fragment's static loadThreads with
 * true, so the whole list is fetched again.
 */
package app.threads.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.fenmerix.freelancehunt.ui.threads.view.ThreadsFragment;

public final class ThreadsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ThreadsFragment fragment;

    @Override
    public final void onRefresh() {
        ThreadsFragment.loadThreads(this.fragment, true);
    }

    public ThreadsRefreshListener(ThreadsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}

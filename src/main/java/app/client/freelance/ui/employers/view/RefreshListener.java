package app.client.freelance.ui.employers.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment;

/** Pull-to-refresh on the employers list: clears it and loads the first page again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EmployersFragment fragment;

    public RefreshListener(EmployersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        EmployersFragment.access$reloadList(fragment);
    }
}

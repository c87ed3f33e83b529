package app.base.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import org.koin.java.KoinJavaComponent;

import app.client.freelance.navigation.Navigator;
import app.filter.ResourceIds;
import tech.fenmerix.data.local.LocalProperties;
import tech.fenmerix.freelancehunt.common.CredentialsStore;

/**
 * Base of the app's screens shown as fragments: inflates getLayoutId, then runs setupViews and
 * setupClickListeners on the new view; drops the subclass's view cache when the view goes.
 */
public abstract class BaseFragment extends Fragment {

    private Navigator navigator;

    public abstract int getLayoutId();

    /** Binds the views of a new fragment view; runs before setupClickListeners. */
    public void setupViews() {}

    public void setupClickListeners() {}

    /** Forgets the views a subclass looked up; they belong to the view being destroyed. */
    public void clearFindViewByIdCache() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /** Shows the layout's progressBar; a layout without one shows its pull-to-refresh spinner. */
    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        View root = getView();
        if (root == null)
            return;
        View progressBar = root.findViewById(ResourceIds.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            return;
        }
        View refresh = root.findViewById(ResourceIds.refresh);
        if (refresh instanceof SwipeRefreshLayout)
            ((SwipeRefreshLayout) refresh).setRefreshing(loading);
    }

    /** Shows message in a Snackbar on container; nothing when the container is gone. */
    public void showError(String message, View container) {
        if (container == null)
            return;
        Snackbar.make(container, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    /** Opens the app's other screens from this fragment's activity; made on first use. */
    public Navigator getNavigator() {
        if (navigator == null)
            navigator = new Navigator(requireActivity());
        return navigator;
    }

    public CredentialsStore getCredentialsStore() {
        return KoinJavaComponent.get(CredentialsStore.class);
    }

    public LocalProperties getLocalProperties() {
        return KoinJavaComponent.get(LocalProperties.class);
    }

    /** Opens url in a browser; without an app that can show it nothing happens. */
    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser installed: the tap is ignored.
        }
    }
}

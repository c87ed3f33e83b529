package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Readiness backed by Android's ConnectivityManager: ready while the active network is connected.
 * Needs the ACCESS_NETWORK_STATE permission.
 */
public final class NetworkReadiness implements Readiness {
    public final ConnectivityManager connectivityManager;

    public NetworkReadiness(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Asked afresh on every call, so a network that comes or goes is seen at the next request.
     */
    @Override
    public boolean isReady() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

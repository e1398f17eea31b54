/*
 * Pushes connectivity events into its NetworkMonitor's networkState: onAvailable writes AVAILABLE
 * and onLost writes UNAVAILABLE. On every pass each rereads the state and its current value, and
 * loops until e accepts the swap, so a concurrent write only causes another pass.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        super();
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        nqf state;
        Object value;
        // Retry the compare-and-set until the state is updated.
        do {
            state = (nqf) this.monitor.networkState;
            value = state.c();
        } while (!state.e(value, NetworkAvailability.AVAILABLE));
    }

    @Override
    public final void onLost(Network network) {
        nqf state;
        Object value;
        do {
            state = (nqf) this.monitor.networkState;
            value = state.c();
        } while (!state.e(value, NetworkAvailability.UNAVAILABLE));
    }
}

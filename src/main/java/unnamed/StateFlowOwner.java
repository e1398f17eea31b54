/*
 * Keeps a MutableStateFlow of NetworkState, and observe() returns it. The first observe() call
 * seeds the flow from the active network's capabilities and registers one default-network
 * callback, whose onAvailable and onLost overwrite it. Before that call, or when the system gives
 * no ConnectivityManager, the flow stays UNKNOWN.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tracks whether the device has a usable network. The state starts UNKNOWN and follows the
 * default network once observe() has been called.
 */
public final class StateFlowOwner {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow<NetworkState> state = StateFlowKt.MutableStateFlow(NetworkState.UNKNOWN);
    private boolean registered;

    public StateFlowOwner(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The network state; the first call starts listening to the default network. */
    public final Flow<NetworkState> observe() {
        synchronized (this) {
            // The flag is set under the lock before the callback is registered, so repeated or
            // concurrent calls register at most one callback; later calls only return the same
            // flow.
            if (!registered && connectivityManager != null) {
                registered = true;
                // The flow is seeded before registering, so it leaves UNKNOWN at once, whatever
                // the callback reports later.
                state.setValue(currentState());
                connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        state.setValue(NetworkState.AVAILABLE);
                    }

                    @Override
                    public void onLost(Network network) {
                        state.setValue(NetworkState.UNAVAILABLE);
                    }
                });
            }
        }
        return state;
    }

    private NetworkState currentState() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // AVAILABLE only when there is an active network whose capabilities include internet. No
        // network, null capabilities or a network without that capability all give UNAVAILABLE.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ? NetworkState.AVAILABLE
                : NetworkState.UNAVAILABLE;
    }
}

package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Watches the device's default network and keeps whether it is available, for the icon generation
 * that needs the network.
 */
public final class SettingsStore {
    /** The device's ConnectivityManager. */
    public final Object connectivityManager;
    private final NetworkStatus status;

    /** Whether the network is available now, as a flow of its changes. */
    private final MutableStateFlow<Boolean> available;

    public SettingsStore(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = manager;
        this.status = new NetworkStatus(currentState(manager));
        this.available = StateFlowKt.MutableStateFlow(status.current() == NetworkState.AVAILABLE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                status.state.setValue(NetworkState.AVAILABLE);
                available.setValue(true);
            }

            @Override
            public void onLost(Network network) {
                status.state.setValue(NetworkState.UNAVAILABLE);
                available.setValue(false);
            }
        });
    }

    public NetworkStatus networkStatus() {
        return status;
    }

    /** Whether the network is available, as a flow of its changes. */
    public StateFlow<Boolean> availableFlow() {
        return available;
    }

    /** The network state as a flow of its changes. */
    public StateFlow<NetworkState> getConnectionState() {
        return status.changes();
    }

    private static NetworkState currentState(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return NetworkState.UNAVAILABLE;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return NetworkState.UNKNOWN;
        }
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ? NetworkState.AVAILABLE
                : NetworkState.UNAVAILABLE;
    }

    /** The network state now and as a flow of its changes. */
    public static final class NetworkStatus {
        final MutableStateFlow<NetworkState> state;

        NetworkStatus(NetworkState initial) {
            this.state = StateFlowKt.MutableStateFlow(initial);
        }

        public NetworkState current() {
            return state.getValue();
        }

        public StateFlow<NetworkState> changes() {
            return state;
        }

        /** The same changes as a stream for the code's own collectors. */
        public StateStream getFlow() {
            return (collector, continuation) -> state.collect((FlowCollector) collector, continuation);
        }
    }
}

package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device is online, from the connectivity service. The kind tells the
 * bindings it is made for apart.
 */
public final class ConnectivityMonitor {
    public final Context context;
    private final ConnectivityManager connectivityManager;
    public final int kind;

    public ConnectivityMonitor(Context context, ConnectivityManager connectivityManager, int kind) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public ConnectivityMonitor(Context context, ConnectivityManager connectivityManager, int kind, Object unused) {
        this(context, connectivityManager, kind);
    }

    /** Whether the active network reaches the internet; false with no service or no network. */
    public final boolean isConnected() {
        if (this.connectivityManager == null) {
            return false;
        }
        Network network = this.connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

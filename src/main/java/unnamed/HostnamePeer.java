package unnamed;

import android.content.Context;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;

/**
 * Reads the host override the host-override screen keeps, and the target a service's calls go to
 * with it.
 */
public final class HostnamePeer {
    public final Context context;

    public HostnamePeer(Context context) {
        this.context = context;
    }

    /** The override the screen keeps; empty when there is none. */
    public final String currentOverride() {
        return context.getSharedPreferences(HostnameOverrideTikTokActivity.PREFERENCES, Context.MODE_PRIVATE)
                .getString(HostnameOverrideTikTokActivity.KEY_HOSTNAME, "");
    }

    /** The target the service's calls go to now. */
    public final String targetFor(RpcService service) {
        return RpcTargets.resolve(context, service.getDefaultHost().value);
    }
}

package unnamed;

import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Peer of the host-override screen: for each listed service, the target its calls go to. The
 * override the screen keeps applies to every listed service; without one each service goes to
 * the default target of this machine (see RpcTargets).
 */
public final class HostnameOverridePeer {
    public final HostnameOverrideTikTokActivity activity;
    public final ServiceRegistry services;

    public HostnameOverridePeer(HostnameOverrideTikTokActivity activity, ServiceRegistry services) {
        this.activity = activity;
        this.services = services;
    }

    /**
     * Sets the override for every listed service; an empty target removes it. The screen keeps any
     * target, but calls only follow one on this machine (an in-process name or a loopback
     * address); for any other the services keep their default target.
     */
    public final void applyOverride(String target) {
        activity.setHostnameOverride(target);
        String kept = activity.getHostnameOverride();
        boolean local = !kept.isEmpty() && RpcTargets.serverName(kept) != null;
        for (RpcService service : services) {
            RpcTargets.setOverride(service.getDefaultHost().value, local ? kept : null);
        }
    }

    /** Service name to the target its calls go to now. */
    public final Map<String, String> currentTargets() {
        Map<String, String> targets = new LinkedHashMap<>();
        for (RpcService service : services) {
            targets.put(service.getServiceName().value, RpcTargets.resolve(service.getDefaultHost().value));
        }
        return targets;
    }
}

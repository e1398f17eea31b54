// Stands in for the RPC runtime's target resolution: which server a channel for a host reaches on this machine.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps the host a service names to the target its channel uses. A host override (set here, for
 * example by the host-override screen) wins; otherwise every service goes to the target the
 * system property icons.rpc.target names, by default the in-process server "icon-backend". Only
 * in-process names and loopback addresses are ever targets: no call leaves this machine.
 */
public final class RpcTargets {
    public static final String TARGET_PROPERTY = "icons.rpc.target";
    public static final String DEFAULT_TARGET = "inprocess:icon-backend";

    private static final Map<String, String> OVERRIDES = new ConcurrentHashMap<>();

    private RpcTargets() {
    }

    /** Points the named host at a target; a null target drops the override. */
    public static void setOverride(String host, String target) {
        if (target == null) {
            OVERRIDES.remove(host);
            return;
        }
        if (serverName(target) == null) {
            throw new IllegalArgumentException("Only in-process or loopback targets are served: " + target);
        }
        OVERRIDES.put(host, target);
    }

    public static String getOverride(String host) {
        return OVERRIDES.get(host);
    }

    /**
     * The target a channel for the host uses, after the host-override screen's setting: an
     * override it keeps that names this machine applies to every host.
     */
    public static String resolve(android.content.Context context, String host) {
        String kept = context.getSharedPreferences(
                com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity.PREFERENCES, android.content.Context.MODE_PRIVATE)
                .getString(com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity.KEY_HOSTNAME, "");
        if (!kept.isEmpty() && serverName(kept) != null) return kept;
        return resolve(host);
    }

    /** The target a channel for the host uses. */
    public static String resolve(String host) {
        String override = host == null ? null : OVERRIDES.get(host);
        if (override != null) return override;
        return System.getProperty(TARGET_PROPERTY, DEFAULT_TARGET);
    }

    /**
     * The in-process server name a target reaches: "inprocess:NAME" gives NAME; a loopback
     * address ("localhost", "127.0.0.1", "::1", with an optional port) gives "localhost:PORT"
     * (port 443 when none). Any other target gives null.
     */
    public static String serverName(String target) {
        if (target == null) return null;
        String t = target.trim();
        if (t.startsWith("inprocess:")) {
            String name = t.substring("inprocess:".length());
            return name.isEmpty() ? null : name;
        }
        int scheme = t.indexOf("://");
        if (scheme >= 0) t = t.substring(scheme + 3);
        int path = t.indexOf('/');
        if (path >= 0) t = t.substring(0, path);
        String host;
        String port = "443";
        if (t.startsWith("[")) {
            int close = t.indexOf(']');
            if (close < 0) return null;
            host = t.substring(1, close);
            if (t.length() > close + 2 && t.charAt(close + 1) == ':') port = t.substring(close + 2);
        } else {
            int colon = t.lastIndexOf(':');
            if (colon >= 0 && t.indexOf(':') == colon) {
                host = t.substring(0, colon);
                port = t.substring(colon + 1);
            } else {
                host = t;
            }
        }
        boolean loopback = host.equalsIgnoreCase("localhost") || host.equals("::1") || host.startsWith("127.");
        return loopback ? "localhost:" + port : null;
    }
}

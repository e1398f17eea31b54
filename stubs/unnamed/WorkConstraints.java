// Stand-in for the work library's Constraints: what must hold before work runs (network kind, charging).
package unnamed;

public final class WorkConstraints {
    /** Network kinds: none needed, connected, unmetered. */
    public static final int NETWORK_NOT_REQUIRED = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public static final WorkConstraints NONE = new WorkConstraints(NETWORK_NOT_REQUIRED, false);

    public final int networkType;
    public final boolean requiresCharging;

    public WorkConstraints(int networkType, boolean requiresCharging) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkConstraints && ((WorkConstraints) other).networkType == networkType
                && ((WorkConstraints) other).requiresCharging == requiresCharging;
    }

    @Override
    public int hashCode() {
        return networkType * 2 + (requiresCharging ? 1 : 0);
    }
}

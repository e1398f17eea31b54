// Stand-in for the work library's Constraints: what must hold before work runs (network kind, charging, battery and storage not low).
package unnamed;

public final class WorkConstraints {
    /** Network kinds: none needed, connected, unmetered. */
    public static final int NETWORK_NOT_REQUIRED = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public static final WorkConstraints NONE = new WorkConstraints(NETWORK_NOT_REQUIRED, false);

    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    /**
     * The work library's Constraints also has device-idle and content-URI trigger settings and
     * more network kinds, which have no field here, so equals and hashCode ignore them.
     */
    public final boolean requiresStorageNotLow;

    public WorkConstraints(int networkType, boolean requiresCharging) {
        this(networkType, requiresCharging, false, false);
    }

    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkConstraints && ((WorkConstraints) other).networkType == networkType
                && ((WorkConstraints) other).requiresCharging == requiresCharging
                && ((WorkConstraints) other).requiresBatteryNotLow == requiresBatteryNotLow
                && ((WorkConstraints) other).requiresStorageNotLow == requiresStorageNotLow;
    }

    @Override
    public int hashCode() {
        return ((networkType * 2 + (requiresCharging ? 1 : 0)) * 2 + (requiresBatteryNotLow ? 1 : 0)) * 2 + (requiresStorageNotLow ? 1 : 0);
    }
}

/*
 * Wraps one ClearcutLimitsImpl in a FlagsWrapper and offers static shortcuts for three of its
 * reads. Each shortcut passes the caller's Context through to the flag lookup.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLimitsHolder implements ConfigSource {
    public static final ClearcutLimitsHolder instance = new ClearcutLimitsHolder();
    private final ConfigSource provider = new FlagsWrapper(new ClearcutLimitsImpl());

    public ClearcutLimitsHolder() {}

    public static long getMaxBatchCount(Context context) {
        return ((ClearcutLimitsHolder) instance).getFlags().getMaxBatchCount(context);
    }

    /**
     * Returns the stored-events limit (default 100 in ClearcutLimitsImpl), not a byte count.
     */
    public static long getMaxBatchSize(Context context) {
        return ((ClearcutLimitsHolder) instance).getFlags().getMaxStoredEvents(context);
    }

    public static boolean isOptedIn(Context context) {
        return ((ClearcutLimitsHolder) instance).getFlags().isOptedIn(context);
    }

    @Override
    public ClearcutLimits getFlags() {
        return (ClearcutLimits) ((FlagsWrapper) this.provider).value;
    }
}

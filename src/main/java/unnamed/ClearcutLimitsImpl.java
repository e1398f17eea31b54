/*
 * Reads clearcut limits as flags from a FlagFactory on ClearcutClientHolder.clearcutClient, each
 * resolved against the caller's Context through getValue. The defaults given here are 100 for both
 * count limits, 524288 bytes (512 KiB) for storage and for cache, 5 retries, and false for opt-in.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLimitsImpl implements ClearcutLimits {
    /**
     * Built once at class load, which forces ClearcutClientHolder's static setup to run first.
     */
    private static final FlagFactory flag;

    static {
        FlagSource client = ClearcutClientHolder.clearcutClient;
        FlagFactory f = new FlagFactory(client, 6);
        flag = f;
    }

    @Override
    public long getMaxBatchCount(Context context) {
        return ((Long) flag.longFlag(1, "45735494", 100L).getValue(context)).longValue();
    }

    @Override
    public long getMaxStoredEvents(Context context) {
        return ((Long) flag.longFlag(2, "45735491", 100L).getValue(context)).longValue();
    }

    @Override
    public long getMaxStorageBytes(Context context) {
        return ((Long) flag.longFlag(3, "45735492", 524288L).getValue(context)).longValue();
    }

    @Override
    public long getMaxRetryCount(Context context) {
        return ((Long) flag.longFlag(4, "45735495", 5L).getValue(context)).longValue();
    }

    @Override
    public long getMaxCacheBytes(Context context) {
        return ((Long) flag.longFlag(5, "45735493", 524288L).getValue(context)).longValue();
    }

    @Override
    public boolean isOptedIn(Context context) {
        return ((Boolean) flag.booleanFlag(0, "45735490", false).getValue(context)).booleanValue();
    }
}

/*
 * Reads three booleans built at class load on MdiSyncClientHolder.syncClient and resolves each
 * against a Context per call. Sync and retry default to true, and verbose logging defaults to
 * false.
 */
package unnamed;

import android.content.Context;

public final class SyncFlagsImpl implements SyncFlags {
    private static final Flag retryFlag;
    private static final Flag syncFlag;
    private static final Flag verboseFlag;

    static {
        FlagSource client = MdiSyncClientHolder.syncClient;
        // Each flag is created once here and shared by every instance, because the fields are
        // static.
        syncFlag = client.booleanFlag("45410057", true);
        verboseFlag = client.booleanFlag("45633393", false);
        retryFlag = client.booleanFlag("45408267", true);
    }

    @Override
    public boolean isSyncEnabled(Context context) {
        return ((Boolean)syncFlag.getValue(context)).booleanValue();
    }

    @Override
    public boolean isVerboseLoggingEnabled(Context context) {
        return ((Boolean)verboseFlag.getValue(context)).booleanValue();
    }

    @Override
    public boolean isRetryEnabled(Context context) {
        return ((Boolean)retryFlag.getValue(context)).booleanValue();
    }
}

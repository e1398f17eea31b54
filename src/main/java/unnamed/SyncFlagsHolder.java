/*
 * Holds one SyncFlagsImpl behind a FlagsWrapper and adds a static shortcut for the sync switch
 * that passes through the caller's Context.
 */
package unnamed;

import android.content.Context;

public final class SyncFlagsHolder implements ConfigSource {
    public static final SyncFlagsHolder instance = new SyncFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new SyncFlagsImpl());

    public SyncFlagsHolder() {}

    /**
     * Only the sync switch has a shortcut. The verbose and retry switches are reached through
     * getFlags.
     */
    public static boolean isSyncEnabled(Context context) {
        return ((SyncFlagsHolder) instance).getFlags().isSyncEnabled(context);
    }

    @Override
    public SyncFlags getFlags() {
        return (SyncFlags) ((FlagsWrapper) this.provider).value;
    }
}

/*
 * Declares reads of the sync, verbose logging and retry switches, each taking a Context.
 */
package unnamed;

import android.content.Context;

public interface SyncFlags {
    boolean isSyncEnabled(Context context);
    boolean isVerboseLoggingEnabled(Context context);
    boolean isRetryEnabled(Context context);
}

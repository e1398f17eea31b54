/*
 * Declares reads of clearcut batch, event, storage, retry and cache limits and an opt-in switch,
 * each taking a Context.
 */
package unnamed;

import android.content.Context;

public interface ClearcutLimits {
    long getMaxBatchCount(Context context);
    long getMaxStoredEvents(Context context);
    long getMaxStorageBytes(Context context);
    long getMaxRetryCount(Context context);
    long getMaxCacheBytes(Context context);
    boolean isOptedIn(Context context);
}

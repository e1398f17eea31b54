// Stand-in for the work library's cleanup policy of finished work: how long finished work records are kept.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CleanupPolicy {
    /** Finished work is kept for a day. */
    public final long keepMillis = TimeUnit.DAYS.toMillis(1);

    public CleanupPolicy() {
    }

    public boolean isExpired(long finishedAtMillis, long nowMillis) {
        return nowMillis - finishedAtMillis > keepMillis;
    }
}

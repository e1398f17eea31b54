/*
 * Holds per-table version counters and dirty flags indexed by table position, with locks and
 * volatile closed and sync flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableVersionSlots {
    public volatile boolean closed;
    public final boolean[] dirtyFlags;
    public volatile boolean needsSync;
    public final ReentrantLock stateLock = new ReentrantLock();
    public final ReentrantLock syncLock;
    public final long[] versions;

    public TableVersionSlots(int tableCount) {
        // Both arrays use one index per table. A tableCount of zero gives empty arrays, and a
        // negative count throws NegativeArraySizeException.
        this.versions = new long[tableCount];
        this.dirtyFlags = new boolean[tableCount];
        this.syncLock = new ReentrantLock();
    }
}

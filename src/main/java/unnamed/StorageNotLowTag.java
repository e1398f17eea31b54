/*
 * Holds the log tag for the storage-not-low tracker.
 */
package unnamed;

public final class StorageNotLowTag {
    public static final String TAG = WorkLogger.makeTag("StorageNotLowTracker");
}

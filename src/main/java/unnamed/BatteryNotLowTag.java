/*
 * Holds the log tag for the battery-not-low tracker.
 */
package unnamed;

public final class BatteryNotLowTag {
    public static final String TAG = WorkLogger.makeTag("BatteryNotLowTracker");
}

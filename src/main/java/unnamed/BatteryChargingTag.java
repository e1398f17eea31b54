/*
 * Holds the log tag for the battery charging tracker.
 */
package unnamed;

public final class BatteryChargingTag {
    public static final String TAG = WorkLogger.makeTag("BatteryChrgTracker");
}

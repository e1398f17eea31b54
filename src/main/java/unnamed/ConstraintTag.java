/*
 * Holds the log tag for the base constraint tracker.
 */
package unnamed;

public final class ConstraintTag {
    public static final String TAG = WorkLogger.makeTag("ConstraintTracker");
}

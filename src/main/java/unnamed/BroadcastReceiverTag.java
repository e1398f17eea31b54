/*
 * Holds the log tag shared by the broadcast-driven constraint trackers.
 */
package unnamed;

public final class BroadcastReceiverTag {
    public static final String TAG = WorkLogger.makeTag("BrdcstRcvrCnstrntTrckr");
}

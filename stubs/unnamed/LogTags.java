// Stand-in for the work manager's log tag of its constraint trackers.
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-ConstraintTracker";

    private LogTags() {}
}

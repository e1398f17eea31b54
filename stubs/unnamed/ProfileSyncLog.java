// Stand-in for the profile sync library's log: writes under its tag, verbose messages only once enabled.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ProfileSyncLog {
    public final Context context;
    public final String tag;
    private boolean verbose;

    public ProfileSyncLog(Context context, String tag, Object unused) {
        this.context = context;
        this.tag = tag;
    }

    /** A log of the tag with its verbose messages on. */
    public static ProfileSyncLog enable(Context context, String tag) {
        ProfileSyncLog log = new ProfileSyncLog(context, tag, null);
        log.verbose = true;
        return log;
    }

    public void verbose(String message) {
        if (verbose) {
            Log.v(tag, message);
        }
    }
}

// Stand-in for a work scheduler's shared logger: tagged messages written to android.util.Log.
package unnamed;

import android.util.Log;

public class WorkLogger {
    /** Longest tag that the log takes. */
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    /** The tag for {@code name}: the prefix and as much of the name as fits. */
    public static String makeTag(String name) {
        String tag = TAG_PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

// Stand-in for the sign-in library's log.
package unnamed;

import android.util.Log;

public final class AuthLog {
    public static final String TAG = "Auth";

    private AuthLog() {
    }

    public static void warn(Throwable error, String message) {
        Log.w(TAG, message, error);
    }
}

// Stand-in for the image library's logger: writes warnings to the Android log.
package unnamed;

import android.util.Log;

public final class ImageLogger {
    public static final String TAG = "ImageLoader";

    private ImageLogger() {}

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

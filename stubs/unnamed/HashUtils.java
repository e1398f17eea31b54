// Stand-in for the UI toolkit's colour-resource helper: a colour resource of the context's theme as a packed colour.
package unnamed;

import android.content.Context;

public final class HashUtils {
    private HashUtils() {
    }

    /** The colour the resource id names, read through the context's theme. */
    public static long resourceColor(Context context, int id) {
        return ColorUtils.argbOf(context.getResources().getColor(id, context.getTheme()));
    }

    /**
     * Fails for a reason code no ErrorResult is made with: 0 (made from an error type), 1
     * (UNKNOWN) and 2 (SECURITY_EXCEPTION) are the valid ones.
     */
    public static void validateReason(int reason) {
        if (reason < 0 || reason > 2) {
            throw new IllegalArgumentException("Unknown error reason " + reason);
        }
    }
}

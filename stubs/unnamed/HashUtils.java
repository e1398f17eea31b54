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
}

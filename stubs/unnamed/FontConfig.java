// Stand-in for the UI toolkit's font-weight adjustment helper: the user's bold-text setting from the configuration.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class FontConfig {
    public static final FontConfig INSTANCE = new FontConfig();

    private FontConfig() {
    }

    /** The weight the user's bold-text setting adds to every font (0 before API 31). */
    public int weightAdjustment(Context context) {
        if (Build.VERSION.SDK_INT < 31) return 0;
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}

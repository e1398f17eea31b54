// Stand-in for the UI toolkit's theme colour helpers: a theme attribute's colour, its disabled form, and the state sets
// a colour list pairs with them.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeAttrColors {
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeAttrColors() {
    }

    /** The colour the context's theme gives the attribute (0 when it gives none). */
    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's colour with its alpha scaled by the theme's android:disabledAlpha (0.5 when it gives none). */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        int color = getThemeAttrColor(context, attr);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        float disabledAlpha;
        try {
            disabledAlpha = a.getFloat(0, 0.5f);
        } finally {
            a.recycle();
        }
        int alpha = Math.round((color >>> 24) * disabledAlpha);
        return (alpha << 24) | (color & 0xFFFFFF);
    }
}

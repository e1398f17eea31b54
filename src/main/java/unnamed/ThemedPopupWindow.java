/*
 * Builds a PopupWindow from style attributes read through lkx.z. Index 2, when present, sets
 * anchor overlap, and index 0 supplies the background drawable.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class ThemedPopupWindow extends PopupWindow {
    public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);
        lkx typedArray = lkx.z(context, attrs, df.s, defStyle, 0);
        if (typedArray.w(2)) {
            setOverlapAnchor(typedArray.v(2, false));
        }
        setBackgroundDrawable(typedArray.q(0));
        typedArray.u();
    }
}

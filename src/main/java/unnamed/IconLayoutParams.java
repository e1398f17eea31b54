/*
 * Margin layout params for icon views. The no-argument form passes -1 for width and height, which
 * Android defines as MATCH_PARENT.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class IconLayoutParams extends ViewGroup.MarginLayoutParams {

    public IconLayoutParams() {
        super(-1, -1);
    }

    public IconLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

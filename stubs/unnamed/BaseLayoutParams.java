// Stand-in for the UI toolkit's linear layout params base: size, margins, weight and gravity of a child.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BaseLayoutParams extends LinearLayout.LayoutParams {
    /** Width and height both of the given size (a pixel size, WRAP_CONTENT or MATCH_PARENT). */
    public BaseLayoutParams(int size) {
        super(size, size);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A copy of the source's size, with the given gravity. */
    public BaseLayoutParams(ViewGroup.LayoutParams source, int gravity) {
        super(source);
        this.gravity = gravity;
    }
}

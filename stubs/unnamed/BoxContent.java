// Stand-in for the UI toolkit's box-with-constraints scope: the constraints the box's content gets; the stand-in lays nothing out, so the box may take the whole screen (the display's size in dp).
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class BoxContent extends ComposeStandIn.Value {
    public BoxContent(Object... args) {
        super("BoxContent", args);
    }

    /** The largest height the content may take, in dp. */
    public float maxHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }

    /** The largest width the content may take, in dp. */
    public float maxWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}

/*
 * Layout parameters for a child view that add a row and column position plus full-width, spacer,
 * visible and pinned flags; the exported ones appear in view debugging output.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class ThemeLayoutParams extends BaseLayoutParams
{
    @ViewDebug.ExportedProperty
    public int columnIndex;
    @ViewDebug.ExportedProperty
    public boolean fullWidth;
    @ViewDebug.ExportedProperty
    public int rowIndex;
    public boolean spacer;
    @ViewDebug.ExportedProperty
    public boolean visible;
    @ViewDebug.ExportedProperty
    public boolean pinned;

    public ThemeLayoutParams() {
        super(-2);
        this.visible = false;
    }

    /**
     * Only visible is copied from the source; the other added fields start at their Java defaults.
     */
    public ThemeLayoutParams(final ThemeLayoutParams sourceLp) {
        super((ViewGroup.LayoutParams) sourceLp);
        this.visible = sourceLp.visible;
    }

    public ThemeLayoutParams(final Context c, final AttributeSet attrs) {
        super(c, attrs);
    }

    public ThemeLayoutParams(final ViewGroup.LayoutParams source) {
        super(source, 0);
    }
}

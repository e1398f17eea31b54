/*
 * Margin layout params that also carry an ItemHolder delegate, a visibility flag, a dirty flag and
 * a reusable Rect. The position, changed and removed queries forward to the delegate, so delegate
 * must be set first or they throw NullPointerException. Each constructor only forwards to
 * MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PanelLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect tempRect = new Rect();
    public ItemHolder delegate;
    public boolean visible = true;

    boolean dirty = false;
    public final int getViewLayoutPosition() {
        return this.delegate.getLayoutPosition();
    }

    public final boolean isItemChanged() {
        return this.delegate.isUpdated();
    }

    public final boolean isItemRemoved() {
        return this.delegate.isRemoved();
    }

    public PanelLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public PanelLayoutParams(PanelLayoutParams source) {
        // The cast selects the ViewGroup.LayoutParams overload, so only width and height are
        // copied: margins, delegate, visible and dirty all start at their defaults.
        super((ViewGroup.LayoutParams) source);
    }

    public PanelLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public PanelLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public PanelLayoutParams(int width, int height) {
        super(width, height);
    }
}

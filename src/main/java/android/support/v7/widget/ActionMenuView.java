package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickForwarder;

/** The row of action buttons of a toolbar, with its overflow menu. */
public class ActionMenuView extends LinearLayout {
    /** Told when the menu shown here changes. */
    public MenuCallback menuBuilderCallback;
    /** Gets the clicks on the items shown here. */
    public MenuItemClickForwarder onMenuItemClickListener;
    private boolean overflowMenuShowing;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }

    public boolean showOverflowMenu() {
        boolean changed = !overflowMenuShowing;
        overflowMenuShowing = true;
        return changed;
    }

    public boolean hideOverflowMenu() {
        boolean changed = overflowMenuShowing;
        overflowMenuShowing = false;
        return changed;
    }
}

package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import unnamed.MenuCallback;
import unnamed.MenuHostHelper;
import unnamed.MenuItemClickForwarder;

/** A bar with the screen's title and its action buttons at the end. */
public class Toolbar extends FrameLayout {
    /** The action buttons, at the end of the bar. */
    public final ActionMenuView menuView;
    /** The providers of the bar's menu. */
    public final MenuHostHelper menuHostHelper;
    /** Told when the bar's menu changes. */
    public MenuCallback menuBuilderCallback;
    /** Gets the clicks on the bar's menu items that no menu provider handled. */
    public MenuItemClickForwarder onMenuItemClickListener;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.menuHostHelper = new MenuHostHelper(this::invalidateMenu);
        this.menuView = new ActionMenuView(context);
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /** Whether the overflow menu of the action buttons is showing. */
    public boolean isOverflowMenuShowing() {
        return menuView.isOverflowMenuShowing();
    }

    /** Asks for the menu to be built again. */
    public void invalidateMenu() {
        menuView.requestLayout();
    }
}

/*
 * Menu callback whose target type depends on kind: an ActionMenuView for kind 0, a
 * ToolbarActionBar for kind 1, and a Toolbar for any other kind. Mode changes are forwarded to the
 * matching target's callbacks. Item clicks are handled only for kind 0, where they pass along a
 * chain of toolbar helpers and listeners until one consumes them.
 */
package unnamed;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

public final class ToolbarMenuCallback implements MenuCallback {
    private final int kind;
    final Object target;

    public ToolbarMenuCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        int kind = this.kind;
        // Kind 0 only forwards the mode change to the view's menuBuilderCallback, and does nothing
        // when that callback is null.
        if (kind != 0) {
            Object target = this.target;
            if (kind != 1) {
                Toolbar toolbar = (Toolbar) target;
                // The menu is prepared only while its overflow menu is not showing. The mode
                // change is then forwarded whenever a builder callback is set.
                if (!toolbar.menuView.isOverflowMenuShowing()) {
                    toolbar.menuHostHelper.onPrepareMenu(menu);
                }
                MenuCallback callback = toolbar.menuBuilderCallback;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                    return;
                }
            } else {
                ToolbarActionBar window = (ToolbarActionBar) target;
                // While the overflow is showing, the panel is reported closed. Otherwise the
                // window callback must first accept onPreparePanel before onMenuOpened is called.
                if (window.decorToolbar.isOverflowMenuShowing()) {
                    window.windowCallback.onPanelClosed(108, menu);
                    return;
                }
                Window.Callback callback = window.windowCallback;
                if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                    return;
                }
            }
        } else {
            MenuCallback callback = ((ActionMenuView) this.target).menuBuilderCallback;
            if (callback != null) {
                callback.onMenuModeChange(menu);
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        // Kinds other than 0 never consume a click and always return false.
        if (kind != 0) {
            return false;
        }
        MenuItemClickForwarder presenter = ((ActionMenuView) target).onMenuItemClickListener;
        if (presenter != null) {
            Toolbar toolbar = (Toolbar) presenter.owner;
            // menuHostHelper gets the first chance, and a true result stops the chain.
            if (toolbar.menuHostHelper.onMenuItemSelected(item)) {
                return true;
            }
            MenuItemClickForwarder listener = toolbar.onMenuItemClickListener;
            if (listener != null) {
                // The result follows the window callback: true when it selected the item, false
                // otherwise. When no listener is set, the method falls through to false.
                if (!((ToolbarActionBar) listener.owner).windowCallback.onMenuItemSelected(0, item)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}

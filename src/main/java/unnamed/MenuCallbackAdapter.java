/*
 * One adapter serves three menu callbacks, chosen by the class id given at construction. Id 0
 * forwards to an ActionMenuView, 1 to a WindowDecor, and any other value to a Toolbar.
 * onMenuChanged acts for all three, while onItemSelected acts only for id 0. The delegate object
 * is cast on every call, so a delegate that does not match its id throws ClassCastException at
 * that point.
 */
package unnamed;

import android.view.Menu;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

public final class MenuCallbackAdapter implements MenuCallback {
    private final int $r8$classId;
    final Object MenuCallbackAdapter$ar$$delegate_0;

    public MenuCallbackAdapter(final Object MenuCallbackAdapter$ar$$delegate_0, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.MenuCallbackAdapter$ar$$delegate_0 = MenuCallbackAdapter$ar$$delegate_0;
    }

    @Override
    public final void onMenuChanged(final Menu menu) {
        final int $r8$classId = this.$r8$classId;
        if ($r8$classId != 0) {
            if ($r8$classId == 1) {
                final WindowDecor windowDecor = (WindowDecor)this.MenuCallbackAdapter$ar$$delegate_0;
                // While the overflow is showing, the change is reported as a close of panel 108
                // and nothing else happens.
                if (windowDecor.controller.isShowingOverflow()) {
                    windowDecor.callback.onPanelClosed(108, menu);
                    return;
                }
                final Window.Callback callback = windowDecor.callback;
                // Otherwise the menu is reported as opened only if the callback accepts preparing
                // panel 0 with it.
                if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
            }
            else {
                final Toolbar toolbar = (Toolbar)this.MenuCallbackAdapter$ar$$delegate_0;
                if (!toolbar.a.m()) {
                    toolbar.y.t(menu);
                }
                // The toolbar's own callback, if present, is notified after the toolbar's check.
                final MenuCallback w = toolbar.w;
                if (w != null) {
                    w.onMenuChanged(menu);
                }
            }
        }
        else {
            final MenuCallback d = ((ActionMenuView)this.MenuCallbackAdapter$ar$$delegate_0).d;
            // With no callback set on the view, the change is silently dropped.
            if (d != null) {
                d.onMenuChanged(menu);
            }
        }
    }

    @Override
    public final boolean onItemSelected(final Menu menu, final MenuItem menuItem) {
        // Only id 0 handles a selection, and every other id reports false.
        if (this.$r8$classId != 0) {
            return false;
        }
        final MenuHolder e = ((ActionMenuView)this.MenuCallbackAdapter$ar$$delegate_0).e;
        if (e != null) {
            final Toolbar toolbar = (Toolbar)e.value;
            // A true result here counts the item as handled, and the window callback is not
            // consulted.
            if (toolbar.y.u(menuItem)) {
                return true;
            }
            final MenuHolder z = toolbar.z;
            if (z != null) {
                // Failing that, the window decor's callback decides, using feature id 0.
                return ((WindowDecor)z.value).callback.onMenuItemSelected(0, menuItem);
            }
        }
        return false;
    }
}

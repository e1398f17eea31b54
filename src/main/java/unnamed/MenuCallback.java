package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Told when a menu changes and when one of its items is clicked. Each pair of methods serves one
 * kind of menu; a callback implements the pair of its menu, and an unhandled click reports false.
 */
public interface MenuCallback {
    /** The menu (of the action bar or toolbar) changed. */
    default void onMenuModeChange(MenuBuilder menu) {
    }

    /** An item of the menu was clicked; true when it was handled. */
    default boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /** The platform menu changed. */
    default void onMenuChanged(Menu menu) {
    }

    /** An item of the platform menu was selected; true when it was handled. */
    default boolean onItemSelected(Menu menu, MenuItem item) {
        return false;
    }
}

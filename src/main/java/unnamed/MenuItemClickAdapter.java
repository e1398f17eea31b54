/*
 * Adapts a menu click listener: each clicked item goes through the host's wrap before the stored
 * listener sees it, and the listener's result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {

    final MenuWrapperImpl host;

    private final MenuItem.OnMenuItemClickListener listener;

    public MenuItemClickAdapter(MenuWrapperImpl host, MenuItem.OnMenuItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MenuItemWrapper wrapper = this.host;
        return listener.onMenuItemClick(wrapper.wrap(item));
    }
}

package unnamed;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/** The menu providers of a menu host: each prepares the menu and may handle its items. */
public final class MenuHostHelper {
    /** Adds to, prepares and handles items of a host's menu. */
    public interface Provider {
        void onPrepareMenu(MenuBuilder menu);

        boolean onMenuItemSelected(MenuItem item);
    }

    private final Runnable onInvalidateMenu;
    private final List<Provider> providers = new ArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    public void addMenuProvider(Provider provider) {
        providers.add(provider);
        onInvalidateMenu.run();
    }

    public void removeMenuProvider(Provider provider) {
        providers.remove(provider);
        onInvalidateMenu.run();
    }

    public void onPrepareMenu(MenuBuilder menu) {
        for (Provider provider : new ArrayList<>(providers)) {
            provider.onPrepareMenu(menu);
        }
    }

    /** True when one of the providers handled the item; the first that does ends the search. */
    public boolean onMenuItemSelected(MenuItem item) {
        for (Provider provider : new ArrayList<>(providers)) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}

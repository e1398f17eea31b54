// Stand-in for the support library's menu model: an ordered list of items (id, group, order, title, icon, state),
// kept sorted by order; closing it tells its callback.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps items in one list sorted by order, with a new item placed after existing items of equal
 * order; the group setters, lookups and shortcuts scan that list, and invoking an item runs its
 * listener and then its intent.
 */
public class MenuBuilder implements Menu {
    private final Context context;
    private final List<Item> items = new ArrayList<>();
    private boolean qwertyMode;
    private Runnable onClose;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    /** Called when the menu closes. */
    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    /** Closes the menu (and, when {@code closeAllMenus}, the menus it is part of): tells the close callback. */
    public void close(boolean closeAllMenus) {
        if (onClose != null) onClose.run();
    }

    @Override
    public void close() {
        close(true);
    }

    public List<Item> getVisibleItems() {
        List<Item> out = new ArrayList<>();
        for (Item i : items) {
            if (i.visible) out.add(i);
        }
        return out;
    }

    private Item addItem(int groupId, int itemId, int order, CharSequence title) {
        Item item = new Item(this, groupId, itemId, order, title);
        int at = items.size();
        while (at > 0 && items.get(at - 1).order > order) at--;
        items.add(at, item);
        return item;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return addItem(NONE, NONE, NONE, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return addItem(NONE, NONE, NONE, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return addItem(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return addItem(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // This stub throws for every addSubMenu overload, where the support library's MenuBuilder
        // creates and adds a sub-menu.
        throw new UnsupportedOperationException("sub-menus are not kept by this menu");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException("sub-menus are not kept by this menu");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("sub-menus are not kept by this menu");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException("sub-menus are not kept by this menu");
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent,
            int flags, MenuItem[] outSpecificItems) {
        // This stub adds nothing and returns 0, while the support library's MenuBuilder adds an
        // item for each activity that matches the intent.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        items.removeIf(i -> i.id == id);
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeIf(i -> i.groupId == groupId);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // The exclusive flag is ignored, so checking one item never unchecks the others in its
        // group, as the support library's menu does.
        for (Item i : items) {
            if (i.groupId == group) i.checkable = checkable;
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (Item i : items) {
            if (i.groupId == group) i.visible = visible;
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (Item i : items) {
            if (i.groupId == group) i.enabled = enabled;
        }
    }

    @Override
    public boolean hasVisibleItems() {
        return !getVisibleItems().isEmpty();
    }

    @Override
    public MenuItem findItem(int id) {
        for (Item i : items) {
            if (i.id == id) return i;
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        for (Item i : items) {
            char shortcut = qwertyMode ? i.alphabeticShortcut : i.numericShortcut;
            if (i.enabled && shortcut != 0 && shortcut == event.getUnicodeChar()) return i.invoke();
        }
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        for (Item i : items) {
            char shortcut = qwertyMode ? i.alphabeticShortcut : i.numericShortcut;
            if (shortcut != 0 && shortcut == event.getUnicodeChar()) return true;
        }
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        Item item = (Item) findItem(id);
        return item != null && item.enabled && item.invoke();
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        qwertyMode = isQwerty;
    }

    /** One item of the menu. */
    public static final class Item implements MenuItem {
        private final MenuBuilder menu;
        final int groupId;
        final int id;
        final int order;
        private CharSequence title;
        private CharSequence titleCondensed;
        private Drawable icon;
        private Intent intent;
        char numericShortcut;
        char alphabeticShortcut;
        boolean checkable;
        private boolean checked;
        boolean visible = true;
        boolean enabled = true;
        private View actionView;
        private ActionProvider actionProvider;
        private OnMenuItemClickListener clickListener;
        private boolean expanded;

        Item(MenuBuilder menu, int groupId, int id, int order, CharSequence title) {
            this.menu = menu;
            this.groupId = groupId;
            this.id = id;
            this.order = order;
            this.title = title;
        }

        /** Runs the item's click listener, then its intent. */
        boolean invoke() {
            // Unlike the support library's item, this stub does not notify the menu's callback or
            // the action provider before it falls back to the intent, and a missing activity is
            // not caught.
            if (clickListener != null && clickListener.onMenuItemClick(this)) return true;
            if (intent != null) {
                menu.context.startActivity(intent);
                return true;
            }
            return false;
        }

        @Override public int getItemId() { return id; }
        @Override public int getGroupId() { return groupId; }
        @Override public int getOrder() { return order; }
        @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
        @Override public MenuItem setTitle(int title) { this.title = menu.context.getString(title); return this; }
        @Override public CharSequence getTitle() { return title; }
        @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
        @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
        @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
        @Override public MenuItem setIcon(int iconRes) { this.icon = menu.context.getDrawable(iconRes); return this; }
        @Override public Drawable getIcon() { return icon; }
        @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
        @Override public Intent getIntent() { return intent; }
        @Override public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphabeticShortcut = alphaChar; return this; }
        @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
        @Override public char getNumericShortcut() { return numericShortcut; }
        @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = alphaChar; return this; }
        @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
        @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
        @Override public boolean isCheckable() { return checkable; }
        @Override public MenuItem setChecked(boolean checked) { this.checked = checked; return this; }
        @Override public boolean isChecked() { return checked; }
        @Override public MenuItem setVisible(boolean visible) { this.visible = visible; return this; }
        @Override public boolean isVisible() { return visible; }
        @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
        @Override public boolean isEnabled() { return enabled; }
        @Override public boolean hasSubMenu() { return false; }
        @Override public SubMenu getSubMenu() { return null; }
        @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { this.clickListener = listener; return this; }
        @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
        /**
         * This stub ignores show-as-action flags and the expand listener, which the support
         * library's item keeps.
         */
        @Override public void setShowAsAction(int actionEnum) { }
        @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
        @Override public MenuItem setActionView(View view) { this.actionView = view; return this; }
        @Override public MenuItem setActionView(int resId) { this.actionView = View.inflate(menu.context, resId, null); return this; }
        @Override public View getActionView() { return actionView; }
        @Override public MenuItem setActionProvider(ActionProvider actionProvider) { this.actionProvider = actionProvider; return this; }
        @Override public ActionProvider getActionProvider() { return actionProvider; }
        /**
         * Expands whenever an action view is set; the support library's item also requires the
         * collapse-action-view show flag.
         */
        @Override public boolean expandActionView() { expanded = actionView != null; return expanded; }
        @Override public boolean collapseActionView() { boolean was = expanded; expanded = false; return was; }
        @Override public boolean isActionViewExpanded() { return expanded; }
        @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return this; }

        @Override
        public String toString() {
            return String.valueOf(title);
        }
    }
}

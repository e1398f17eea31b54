/*
 * Base menu presenter that holds the menu context, model, view and a layout inflater for
 * subclasses. Most callbacks throw a NullPointerException through throw null, so a subclass must
 * override each one it expects to be called. Expanding and collapsing action views always report
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MenuPresenterBase implements MenuPresenterApi {
    public Context menuContext;
    public MenuModel menu;
    public MenuViewCallback menuView;
    public MenuItemHolder menuItemView;
    protected final Context appContext;
    public final LayoutInflater inflater;

    public MenuPresenterBase(Context context) {
        this.appContext = context;
        // The inflater is built from the constructor's context, not from menuContext, which is
        // stored separately.
        this.inflater = LayoutInflater.from(context);
    }

    public View getItemView(MenuItemModel item, View view, ViewGroup viewGroup) {
        throw null;
    }

    @Override
    public void initForContext(Context context, MenuModel menu) {
        throw null;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
        throw null;
    }

    @Override
    public final void setMenuView(MenuViewCallback item) {
        throw null;
    }

    @Override
    public boolean updateMenuView() {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenuBuilder) {
        throw null;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        // Returning false reports that this presenter did not handle the item's action view.
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemModel item) {
        // Same as expand: collapse is reported as not handled.
        return false;
    }

    @Override
    public void onItemsChanged() {
        throw null;
    }
}

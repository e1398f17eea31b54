/*
 * Lays out menu items in an ActionMenuView. It decides which items become action buttons under a
 * count limit and a width budget, and sends the rest to an overflow popup. b() must run first: it
 * stores the context and menu and computes the budget that e() spends. setMenuView supplies the
 * view f that a(), e(), f() and i() read or build into. e() marks each item as action or not, and
 * i() then syncs the view's children to those marks and adds or removes the overflow button.
 * showOverflowMenu, f() and the dismiss methods manage the two popups and the pending open
 * runnable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.ActionMenuView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class OverflowMenuPresenter extends ea
{
    /**
     * Upper bound on action items, set from iw.i(context) in b(). e() works on a local copy, so
     * this value is never reduced.
     */
    public int maxActionItems;
    /**
     * b() sets this to true when setReserveOverflow was not called, and setReserveOverflow also
     * sets it to true, so after b() it is true either way.
     */
    private boolean reserveOverflow;
    private boolean reserveOverflowSet;
    public OverflowPopup overflowPopup;
    public ThemedMenuPopup actionButtonPopup;
    /**
     * Non-null while an overflow open is posted but has not yet run. It blocks a second
     * showOverflowMenu, and dismissPopups cancels it.
     */
    public OpenOverflowRunnable postedOpenRunnable;
    OverflowMenuButton overflowButton;
    /**
     * Group ids that have at least one item shown as an action during the current e() pass;
     * cleared at the start of each pass.
     */
    private final SparseBooleanArray groupVisibility = new SparseBooleanArray();
    /**
     * remainingWidth is half the screen width, minus the overflow button's measured width when
     * overflow is reserved. Example: 1080 px wide with a 126 px button gives 540 - 126 = 414.
     */
    private int halfScreenWidth;
    private int remainingWidth;
    /**
     * When set, any item whose o flag is set drops e()'s action limit to zero. Those same items
     * are hidden with GONE in a().
     */
    private boolean strictLimit;
    private mdp popupCallback;
    final co overflowClickListener = new co(this, 2);

    public OverflowMenuPresenter(final Context context)
    {
        super(context);
    }

    @Override
    public final View a(final em item, View convertView, final ViewGroup viewGroup)
    {
        // An item's own action view is kept unless it is missing or item.m() is true. In that case
        // an ex item view is reused from convertView or inflated.
        View actionView = item.getActionView();
        if (actionView == null || item.m())
        {
            ex itemView;
            if (convertView instanceof ex)
            {
                itemView = (ex) convertView;
            }
            else
            {
                itemView = (ex) d.inflate(2131558402, viewGroup, false);
            }
            itemView.f(item);
            ex itemView2 = itemView;
            ActionMenuView menuView = (ActionMenuView) super.f;

            actionView = (View) itemView2;
            final mdp listener = popupCallback;
            if (listener == null)
            {
                // The popup callback is created on first use and shared by every item view built
                // later.
                popupCallback = new mdp(this);
            }

            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) itemView2;
            actionMenuItemView.b = menuView;
            actionMenuItemView.c = popupCallback;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, chosen from the item's o flag.
        byte visibility;
        if (item.o)
        {
            visibility = 8;
        }
        else
        {
            visibility = 0;
        }
        actionView.setVisibility(visibility);
        ActionMenuView menuView = (ActionMenuView) viewGroup;
        final ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        // Layout params that are not ft are converted by ActionMenuView.o, so the view fits the
        // menu view's layout.
        if (!(layoutParams instanceof ft))
        {
            actionView.setLayoutParams(ActionMenuView.o(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void b(Context context, final ek menu)
    {
        b = context;
        LayoutInflater.from(b);
        c = menu;
        final Resources res = context.getResources();
        if (!reserveOverflowSet)
        {
            reserveOverflow = true;
        }
        // Integer division, so an odd width rounds down: 1081 px gives 540.
        halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        maxActionItems = iw.i(context);
        int width = halfScreenWidth;
        if (reserveOverflow)
        {
            if (overflowButton == null)
            {
                Context context1 = a;
                overflowButton = new OverflowMenuButton(this, context1);
                // Measured with an UNSPECIFIED spec (mode 0) so the button reports its natural
                // width, which is then taken off the budget.
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                overflowButton.measure(measureSpec, measureSpec);
            }
            width -= overflowButton.getMeasuredWidth();
        }
        else
        {
            // With no reserved overflow the button reference is dropped; i() creates a new one if
            // one is later needed.
            overflowButton = null;
        }
        remainingWidth = width;
        float f = res.getDisplayMetrics().density;
    }

    /**
     * Closing a menu dismisses both popups, then forwards the close to the callback e if one is
     * set.
     */
    @Override
    public final void c(ek menu, final boolean allMenusAreClosing)
    {
        dismissAll();
        ev callback = e;
        if (callback != null)
        {
            callback.a(menu, allMenusAreClosing);
        }
    }

    /**
     * Decides in one pass over c.f() which items become action buttons. The result is applied to
     * each item through k(). It always returns true.
     */
    @Override
    public final boolean e()
    {
        final ek menu = c;
        int itemsSize = 0;
        // With no menu, itemsSize stays 0, both loops are skipped, and nothing changes.
        ArrayList visibleItems = null;
        if (menu != null)
        {
            ArrayList actionItems = c.f();
            itemsSize = actionItems.size();
            visibleItems = actionItems;
        }

        int w = maxActionItems;
        int b = remainingWidth;

        final int mw = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ViewGroup parent = (ViewGroup) super.f;

        int icons = 0;
        int nos = 0;
        int icos = 0;
        int nics = 0;
        boolean showExact = false;
        em item;

        // The first loop counts r() items in nos and q() items in icos. Any item with neither sets
        // showExact, meaning at least one item will land in overflow.
        while (nics < itemsSize)
        {
            item = (em) visibleItems.get(nics);
            if (item.r())
            {
                nos++;
            }
            else if (item.q())
            {
                icos++;
            }
            else
            {
                showExact = true;
            }
            if (strictLimit && item.o)
            {
                w = 0;
            }
            nics++;
        }

        // One slot is given up for the overflow button. Example: w=4, two r() items and three q()
        // items; 5 > 4 makes w=3, and subtracting the two r() items leaves 1 slot for q() items.
        if (reserveOverflow && (showExact || icos + nos > w))
        {
            w--;
        }

        w -= nos;
        final SparseBooleanArray groupVisibility = this.groupVisibility;
        groupVisibility.clear();
        // In this loop nos and icos are reused as scratch values for a group id and a measured
        // width.
        for (nics = 0; nics < itemsSize; nics++)
        {
            // r() items always become actions, whatever w and b are. Their width still comes off
            // b, and their group is marked. The first width measured in the pass is kept in icons.
            if ((item = (em) visibleItems.get(nics)).r())
            {
                View v = a(item, null, parent);
                v.measure(mw, mw);
                icos = v.getMeasuredWidth();
                b -= icos;
                if (icons == 0)
                {
                    icons = icos;
                }
                nos = item.b;
                if (nos != 0)
                {
                    groupVisibility.put(nos, true);
                }
                item.k(true);
            }
            else if (item.q())
            {
                int groupId = item.b;
                boolean inGroup = groupVisibility.get(groupId);
                boolean isAction;
                // A q() item is a candidate only if width is left, and either a count slot is left
                // or its group already shows.
                if (w <= 0 && !inGroup || b <= 0)
                {
                    isAction = false;
                }
                else
                {
                    isAction = true;
                }

                boolean b4;
                if (isAction)
                {
                    View v = a(item, null, parent);
                    v.measure(mw, mw);
                    int measuredWidth = v.getMeasuredWidth();
                    b -= measuredWidth;
                    if (icons == 0)
                    {
                        icons = measuredWidth;
                    }
                    // The first measured width acts as slack. Example: b=100, icons=120, item 150
                    // gives b=-50, and -50+120=70 > 0, so the item is still accepted.
                    b4 = b + icons > 0;
                    isAction = b4;
                }
                // When a rejected item's group already had actions, the whole group is demoted.
                // Earlier items in that group are set back to non-action, and each one with o()
                // true returns a slot to w.
                if (isAction && groupId != 0)
                {
                    groupVisibility.put(groupId, true);
                }
                else if (inGroup)
                {
                    groupVisibility.put(groupId, false);
                    for (int j = 0; j < nics; j++)
                    {
                        em item2 = (em) visibleItems.get(j);
                        if (item2.b == groupId)
                        {
                            if (item2.o())
                            {
                                w++;
                            }
                            item2.k(false);
                        }
                    }
                }

                // Each accepted q() item uses up one slot.
                if (isAction)
                {
                    --w;
                }
                item.k(isAction);
            }
            else
            {
                // Items with neither r() nor q() always go to overflow.
                item.k(false);
            }
        }
        return true;
    }

    /**
     * Opens a submenu popup anchored on the child view of the top-level item that leads to it. It
     * returns false when the submenu has no visible items or no such child exists.
     */
    @Override
    public final boolean f(fd subMenu)
    {
        ek subMenuAsMenu = subMenu;
        if (!subMenu.hasVisibleItems())
        {
            return false;
        }
        fd nestedMenu = subMenu;

        // Climbs through parent submenus until the one whose parent is c. Each parent met before c
        // must be an fd, or the cast throws.
        do
        {
            ek menu = nestedMenu.k;
            if (menu == c)
            {
                break;
            }
            nestedMenu = (fd) menu;
        }
        while (true);
        em menuItem = nestedMenu.l;
        ViewGroup menuView = (ViewGroup) super.f;
        View anchorView = null;
        // Scans the menu view's children for the ex showing that top-level item. With no menu view
        // or no match, anchorView stays null.
        if (menuView != null)
        {
            int i = 0;
            int count = menuView.getChildCount();
            while (true)
            {
                if (i >= count)
                {
                    break;
                }
                View v = menuView.getChildAt(i);
                if (v instanceof ex && ((ex) v).a() == menuItem)
                {
                    anchorView = v;
                    break;
                }
                i++;
            }
        }
        if (anchorView == null)
        {
            return false;
        }
        em menuItemtwo = subMenu.l;
        int childCount = subMenu.size();
        boolean showIcons = false;
        // The popup shows icons as soon as any visible item in the submenu has one.
        for (int i = 0; i < childCount; i++)
        {
            MenuItem menuItem2 = subMenu.getItem(i);
            if (menuItem2.isVisible() && menuItem2.getIcon() != null)
            {
                showIcons = true;
                break;
            }
        }

        actionButtonPopup = new ThemedMenuPopup(this, b, subMenu, anchorView);
        actionButtonPopup.d(showIcons);
        // A false result from h() throws IllegalStateException.
        if (!actionButtonPopup.h())
        {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }

        ev parentCallback = e;
        if (parentCallback != null)
        {
            parentCallback.b(subMenu == null ? c : subMenuAsMenu);
        }
        return true;
    }

    /**
     * Syncs the menu view's children to the items where o() is true, keeping item order. It then
     * adds or removes the overflow button and copies reserveOverflow into the view.
     */
    @Override
    public final void i()
    {
        final ViewGroup parentView = (ViewGroup) super.f;
        int i = 0;

        if (parentView != null)
        {
            ek currentMenu = c;
            if (currentMenu != null)
            {
                currentMenu.k();
                ArrayList visibleItems = c.f();
                int itemCount = visibleItems.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++)
                {
                    em menuItem = (em) visibleItems.get(itemIndex);
                    // i is the next child slot. The view at that slot is passed to a() for reuse,
                    // so a matching view stays in place.
                    if (menuItem.o())
                    {
                        View currentChild = parentView.getChildAt(i);
                        em oldMenuItem;
                        if (currentChild instanceof ex)
                        {
                            oldMenuItem = ((ex) currentChild).a();
                        }
                        else
                        {
                            oldMenuItem = null;
                        }
                        View newView = a(menuItem, currentChild, parentView);
                        // When a slot now shows a different item, pressed state and drawable
                        // transitions are reset so old feedback doesn't carry over.
                        if (menuItem != oldMenuItem)
                        {
                            newView.setPressed(false);
                            newView.jumpDrawablesToCurrentState();
                        }
                        if (newView != currentChild)
                        {
                            // A view that still has a parent is detached first, since addView
                            // throws for a child that already has one.
                            ViewGroup childParent = (ViewGroup) newView.getParent();
                            if (childParent != null)
                            {
                                childParent.removeView(newView);
                            }
                            ((ViewGroup) super.f).addView(newView, i);
                        }
                        i++;
                    }
                }
            }
            // Drop every remaining child except the overflow button
            while (i < parentView.getChildCount())
            {
                if (parentView.getChildAt(i) == overflowButton)
                {
                    i++;
                }
                else
                {
                    parentView.removeViewAt(i);
                }
            }
        }
        ((View) super.f).requestLayout();
        ek menu = this.c;
        if (menu != null)
        {
            menu.k();
            ArrayList<em> actionItems = menu.d;
            int itemCount = actionItems.size();
            for (i = 0; i < itemCount; i++)
            {
                em menuItem = actionItems.get(i);
                dgp provider = menuItem.p;
            }
        }
        ek nonActionMenu = this.c;
        ArrayList<em> items = null;
        if (nonActionMenu != null)
        {
            items = nonActionMenu.e();
        }
        boolean isSet = false;
        // The overflow button is needed when c.e() has items: with exactly one, only if that
        // item's o flag is false; with two or more, always.
        if (reserveOverflow && items != null)
        {
            final int size = items.size();
            if (size == 1)
            {
                isSet = !items.get(0).o;
            }
            else if (size > 0)
            {
                isSet = true;
            }
        }

        if (isSet)
        {
            if (overflowButton == null)
            {
                Context context = a;
                overflowButton = new OverflowMenuButton(this, context);
            }
            ViewGroup target = (ViewGroup) overflowButton.getParent();
            ey parent = super.f;
            // The button is moved only when it is not already a child of the menu view. It is
            // added with params whose a is set to true.
            if (target != parent)
            {
                if (target != null)
                {
                    target.removeView(overflowButton);
                }
                ActionMenuView menuView = (ActionMenuView) super.f;
                OverflowMenuButton button = overflowButton;
                ft params = ActionMenuView.n();
                params.a = true;
                menuView.addView(button, params);
            }
        }
        else
        {
            OverflowMenuButton button = overflowButton;
            if (button != null)
            {
                ViewParent parent = button.getParent();
                ey f = super.f;
                if (parent == f)
                {
                    ((ViewGroup) f).removeView(overflowButton);
                }
            }
        }
        ((ActionMenuView) super.f).b = reserveOverflow;
    }

    /**
     * Sets the view that a(), e(), f() and i() read as f, and hands it the current menu c.
     */
    public final void setMenuView(final ActionMenuView view)
    {
        f = view;
        ((ActionMenuView) f).a_3 = c;
    }

    /**
     * A pending open is cancelled first and counts as handled, without touching the popup.
     * Otherwise any existing overflow popup gets b(). Returns true if either happened.
     */
    public final boolean dismissPopups()
    {
        final OpenOverflowRunnable runnable = postedOpenRunnable;
        if (runnable != null && super.f != null)
        {
            ((View) super.f).removeCallbacks(runnable);
            postedOpenRunnable = null;
            return true;
        }
        eu popup = overflowPopup;
        if (popup != null)
        {
            popup.b();
            return true;
        }
        return false;
    }

    public final boolean isOverflowMenuShowing()
    {
        eu popup = overflowPopup;
        return popup != null && popup.g();
    }

    /**
     * The open is asynchronous: the popup is built on the overflow button and posted to the menu
     * view, so true comes back before it shows. The menu must have items in c.e(), and no open may
     * be pending.
     */
    public final boolean showOverflowMenu()
    {
        if (reserveOverflow && !isOverflowMenuShowing())
        {
            ek menu = this.c;
            if (menu != null && super.f != null && postedOpenRunnable == null && !menu.e().isEmpty())
            {
                final OverflowPopup overflowPopup = new OverflowPopup(this, b, this.c, overflowButton);
                postedOpenRunnable = new OpenOverflowRunnable(this, overflowPopup, 1);
                ((View) super.f).post(postedOpenRunnable);
                return true;
            }
        }
        return false;
    }

    public final void dismissAll()
    {
        dismissPopups();
        dismissSubMenuPopup();
    }

    public final void setStrictLimit()
    {
        strictLimit = true;
    }

    /**
     * Marks the setting as explicit, so b() leaves it alone.
     */
    public final void setReserveOverflow()
    {
        reserveOverflow = true;
        reserveOverflowSet = true;
    }

    public final void dismissSubMenuPopup()
    {
        eu popup = actionButtonPopup;
        if (popup != null)
        {
            popup.b();
        }
    }

}

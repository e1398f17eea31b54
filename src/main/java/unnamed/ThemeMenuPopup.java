/*
 * A popup menu bound to a ThemeMenuOwner. It anchors itself to the owner's anchor when built. On
 * dismissal it closes the owner's menu, when there is one, and clears the owner's popup reference,
 * all before the base class handles the dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeMenuPopup extends PopupMenuBase {
    final ThemeMenuOwner menuOwner;

    public ThemeMenuPopup(ThemeMenuOwner menuOwner, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, 2130968611);
        this.menuOwner = menuOwner;
        this.dropDownGravity = 8388613;
        setAnchor(menuOwner.anchor);
    }

    @Override
    protected final void onDismiss() {
        ThemeMenuOwner owner = this.menuOwner;
        // The owner's menu may be null, and close(true) is called only when it is present.
        MenuBuilder mMenuBuilder = owner.menu;
        if (mMenuBuilder != null) {
            mMenuBuilder.close(true);
        }
        // Clearing the reference before super.onDismiss means the owner no longer points at this
        // popup once dismissal completes.
        owner.popup = null;
        super.onDismiss();
    }
}

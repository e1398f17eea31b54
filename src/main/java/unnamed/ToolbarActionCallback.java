/*
 * Listener bound to a view that drives the owning OverflowMenuButton's presenter. It exposes the
 * overflow popup's controller when a popup exists, opens the overflow menu on request and
 * dismisses popups unless an open is already posted.
 */
package unnamed;

import android.view.View;

final class ToolbarActionCallback extends ViewListenerBase {
    final OverflowMenuButton owner;

    public ToolbarActionCallback(OverflowMenuButton overflowMenuButton, View view) {
        super(view);
        this.owner = overflowMenuButton;
    }

    @Override
    public final PopupController a() {
        PopupHelper popupHelper = this.owner.presenter.overflowPopup;
        // Returns null when the presenter has no overflow popup.
        if (popupHelper == null) {
            return null;
        }
        return popupHelper.getPopup();
    }

    @Override
    public final boolean b() {
        this.owner.presenter.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean c() {
        ActionMenuPresenter actionMenuPresenter = this.owner.presenter;
        // While an open is pending, nothing is dismissed and false is returned.
        if (actionMenuPresenter.postedOpenRunnable != null) {
            return false;
        }
        actionMenuPresenter.dismissPopups();
        return true;
    }
}

package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Dismiss listener of a spinner's dropdown: when the popup goes away it removes the layout
 * listener that was added when the popup was shown.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    final DropdownPopup popup;
    final GlobalLayoutListener layoutListener;

    public DismissListener(DropdownPopup popup, GlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) layoutListener);
        }
    }
}

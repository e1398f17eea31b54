/*
 * Popup tied to an OverflowMenuPresenter. When the menu source's options are not enabled, it
 * re-anchors to the presenter's overflow button, or to its overflow anchor if that button is null,
 * and it takes the presenter's overflow click listener. On dismiss it clears the presenter's
 * actionButtonPopup reference before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemedMenuPopup extends PopupBase {
    final OverflowMenuPresenter owner;

    public ThemedMenuPopup(OverflowMenuPresenter presenter, Context context,
                           MenuSource menuSource, View anchor) {
        super(context, menuSource, anchor, false);

        this.owner = presenter;
        if (!menuSource.options.isEnabled()) {
            View overflowButton = presenter.overflowButton;
            if (overflowButton != null) {
                this.anchorView = overflowButton;
            } else {
                this.anchorView = (View) presenter.overflowAnchor;
            }
        }
        this.setOverflowClickListener(presenter.overflowClickListener);
    }

    @Override
    protected final void onDismiss() {
        this.owner.actionButtonPopup = null;
        super.onDismiss();
    }
}

// Stand-in for the toolbar's overflow ("more options") button: an image view that belongs to the action-menu presenter.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class OverflowMenuButton extends ImageView {
    public ActionMenuPresenter presenter;

    public OverflowMenuButton(Object owner, Context context) {
        super(context);
        if (owner instanceof ActionMenuPresenter) this.presenter = (ActionMenuPresenter) owner;
        setClickable(true);
        setFocusable(true);
        setContentDescription("More options");
    }
}

// Stand-in for the UI toolkit's DropDownListView: the list a drop-down popup shows its items in.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    /** True while the list shows no selection (touch mode); false once a selection is shown. */
    public boolean mListSelectionHidden;

    public DropDownListView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}

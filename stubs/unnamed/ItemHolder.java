// Stands in for the list widget's view holder: the item view, its position in the layout, and whether it was removed or updated.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;
    /** The item's position in the latest layout; -1 before its first layout. */
    public int layoutPosition = -1;
    public boolean removed;
    public boolean updated;

    public ItemHolder(View itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }

    public final int getLayoutPosition() {
        return layoutPosition;
    }

    public final boolean isRemoved() {
        return removed;
    }

    public final boolean isUpdated() {
        return updated;
    }
}

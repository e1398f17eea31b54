// Stand-in for the UI toolkit's scroll state of a list or grid: the index of the first visible item (the stand-in lays nothing out, so it is only what the code scrolled to).
package unnamed;

public class ScrollState extends ComposeStandIn.Value {
    public int firstVisibleItemIndex;

    public ScrollState(Object... args) {
        super("ScrollState", args);
        this.firstVisibleItemIndex = args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : 0;
    }

    /** Scrolls so that the item at the index comes first. */
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}

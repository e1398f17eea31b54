// Stand-in for the UI toolkit's ItemLayoutManager (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ItemLayoutManager extends ComposeStandIn.Value {
    public ItemLayoutManager(Object... args) {
        super("ItemLayoutManager", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedBottom(Object a0) {
        return (T) ComposeStandIn.value("ItemLayoutManager.getDecoratedBottom", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedMeasuredHeight(Object a0) {
        return (T) ComposeStandIn.value("ItemLayoutManager.getDecoratedMeasuredHeight", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedMeasuredWidth(Object a0) {
        return (T) ComposeStandIn.value("ItemLayoutManager.getDecoratedMeasuredWidth", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedTop(Object a0) {
        return (T) ComposeStandIn.value("ItemLayoutManager.getDecoratedTop", a0);
    }
}

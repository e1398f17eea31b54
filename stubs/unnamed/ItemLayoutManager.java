// Stand-in for the UI toolkit's ItemLayoutManager: keeps what it is given; its helpers compute their values.
package unnamed;

public class ItemLayoutManager extends ComposeStandIn.Value {
    public ItemLayoutManager(Object... args) {
        super("ItemLayoutManager", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedBottom(Object a0) {
        return (T) (Object) ((android.view.View) a0).getBottom();
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedMeasuredHeight(Object a0) {
        return (T) (Object) ((android.view.View) a0).getMeasuredHeight();
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedMeasuredWidth(Object a0) {
        return (T) (Object) ((android.view.View) a0).getMeasuredWidth();
    }
    @SuppressWarnings("unchecked")
    public static <T> T getDecoratedTop(Object a0) {
        return (T) (Object) ((android.view.View) a0).getTop();
    }
}

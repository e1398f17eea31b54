// Stand-in for the UI toolkit's ItemLayoutManager: keeps what it is given; its helpers compute their values.
package unnamed;

public class ItemLayoutManager extends ComposeStandIn.Value {
    public ItemLayoutManager(Object... args) {
        super("ItemLayoutManager", args);
    }
    public static int getDecoratedBottom(Object a0) {
        return (int) (Object) ((android.view.View) a0).getBottom();
    }
    public static int getDecoratedMeasuredHeight(Object a0) {
        return (int) (Object) ((android.view.View) a0).getMeasuredHeight();
    }
    public static int getDecoratedMeasuredWidth(Object a0) {
        return (int) (Object) ((android.view.View) a0).getMeasuredWidth();
    }
    public static int getDecoratedTop(Object a0) {
        return (int) (Object) ((android.view.View) a0).getTop();
    }
}

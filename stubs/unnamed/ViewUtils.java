// Stand-in for the UI toolkit's ViewUtils: keeps what it is given; its helpers compute their values.
package unnamed;

public class ViewUtils extends ComposeStandIn.Value {
    public ViewUtils(Object... args) {
        super("ViewUtils", args);
    }
    public static boolean isLayoutRtl(Object a0) {
        return (boolean) (Object) (((android.view.View) a0).getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL);
    }
}

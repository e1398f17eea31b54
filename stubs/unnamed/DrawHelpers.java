// Stand-in for the UI toolkit's DrawHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawHelpers extends ComposeStandIn.Value {
    public DrawHelpers(Object... args) {
        super("DrawHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawPath(CanvasScope a0, ShapePath a1, long a2, Object a3, int a4) {
        return (T) ComposeStandIn.value("DrawHelpers.drawPath", a0, a1, a2, a3, a4);
    }
}

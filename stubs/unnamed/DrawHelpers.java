// Stand-in for the UI toolkit's DrawHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawHelpers extends ComposeStandIn.Value {
    public DrawHelpers(Object... args) {
        super("DrawHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawPath(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.value("DrawHelpers.drawPath", a0, a1, a2, a3, a4);
    }
}

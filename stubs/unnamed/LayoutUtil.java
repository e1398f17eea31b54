// Stand-in for the UI toolkit's LayoutUtil (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutUtil extends ComposeStandIn.Value {
    public LayoutUtil(Object... args) {
        super("LayoutUtil", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T origin(Object a0, Object a1) {
        return (T) ComposeStandIn.value("LayoutUtil.origin", a0, a1);
    }
}

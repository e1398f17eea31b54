// Stand-in for the UI toolkit's BoxLayout (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxLayout extends ComposeStandIn.Value {
    public BoxLayout(Object... args) {
        super("BoxLayout", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1) {
        return (T) new LayoutPolicy(a0, a1);
    }
}

// Stand-in for the UI toolkit's BoxLayouts (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxLayouts extends ComposeStandIn.Value {
    public BoxLayouts(Object... args) {
        super("BoxLayouts", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T policy(Object a0, Object a1) {
        return (T) new LayoutPolicy(a0, a1);
    }
}

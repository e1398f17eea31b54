// Stand-in for the UI toolkit's LayoutPolicies (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutPolicies extends ComposeStandIn.Value {
    public LayoutPolicies(Object... args) {
        super("LayoutPolicies", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.composable(a2, "LayoutPolicies.measurePolicy", a0, a1, a3);
    }
}

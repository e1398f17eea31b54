// Stand-in for the UI toolkit's LinearLayouts (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LinearLayouts extends ComposeStandIn.Value {
    public LinearLayouts(Object... args) {
        super("LinearLayouts", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T policy(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.composable(a2, "LinearLayouts.policy", a0, a1, a3);
    }
}

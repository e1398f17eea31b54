// Stand-in for the UI toolkit's LayoutHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutHelpers extends ComposeStandIn.Value {
    public LayoutHelpers(Object... args) {
        super("LayoutHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T density(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "LayoutHelpers.density");
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(ModifierChain a0, float a1, Object a2, int a3) {
        return (T) ModifierChain.with(a0, "padding", a1, a2, a3);
    }
}

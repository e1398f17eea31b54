// Stand-in for the UI toolkit's ProgressComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProgressComposables extends ComposeStandIn.Value {
    public ProgressComposables(Object... args) {
        super("ProgressComposables", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T circular(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return (T) ComposeStandIn.composable(a6, "ProgressComposables.circular", a0, a1, a2, a3, a4, a5, a7);
    }

    /** An indeterminate circular progress indicator: a "CircularProgressIndicator" node with its modifier. */
    public static void CircularProgressIndicator(Object modifier, long color, Object strokeWidth, Object composer, int changed) {
        ComposeStandIn.composable(composer, "CircularProgressIndicator", modifier);
    }
}

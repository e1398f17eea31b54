// Stand-in for the UI toolkit's ProgressComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProgressComposables extends ComposeStandIn.Value {
    public ProgressComposables(Object... args) {
        super("ProgressComposables", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T circular(ContentModifier a0, long a1, float a2, long a3, int a4, float a5, GroupComposer a6, int a7) {
        return (T) ComposeStandIn.composable(a6, "ProgressComposables.circular", a0, a1, a2, a3, a4, a5, a7);
    }
}

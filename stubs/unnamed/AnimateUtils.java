// Stand-in for the UI toolkit's AnimateUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimateUtils extends ComposeStandIn.Value {
    public AnimateUtils(Object... args) {
        super("AnimateUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ComposeStandIn.composable(a3, "AnimateUtils.animateFloat", a0, a1, a2, a4, a5);
    }
}

// Stand-in for the UI toolkit's Animations (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Animations extends ComposeStandIn.Value {
    public static final Object DEFAULT_SPEC = new ComposeStandIn.Value("Animations.DEFAULT_SPEC");
    public Animations(Object... args) {
        super("Animations", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.composable(a2, "Animations.animateFloat", a0, a1, a3, a4);
    }
}

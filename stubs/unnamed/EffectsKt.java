// Stand-in for the UI toolkit's EffectsKt (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EffectsKt extends ComposeStandIn.Value {
    public EffectsKt(Object... args) {
        super("EffectsKt", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T LaunchedEffect(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "EffectsKt.LaunchedEffect", a0, a1);
    }
}

// Stand-in for the UI toolkit's ModifierUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierUtils extends ComposeStandIn.Value {
    public ModifierUtils(Object... args) {
        super("ModifierUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T applyHandler(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ModifierUtils.applyHandler", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T clip(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ModifierUtils.clip", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ModifierUtils.materialize", a1);
    }
}

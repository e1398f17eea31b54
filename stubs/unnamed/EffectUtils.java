// Stand-in for the UI toolkit's EffectUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EffectUtils extends ComposeStandIn.Value {
    public EffectUtils(Object... args) {
        super("EffectUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T effect(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "EffectUtils.effect", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T effectWithKeys(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "EffectUtils.effectWithKeys", a0, a1);
    }
}

// Stand-in for the UI toolkit's CompositionCombiner (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompositionCombiner extends ComposeStandIn.Value {
    public CompositionCombiner(Object... args) {
        super("CompositionCombiner", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T boxColor(long a0) {
        return (T) ComposeStandIn.value("CompositionCombiner.boxColor", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorFromInt(int a0) {
        return (T) ComposeStandIn.value("CompositionCombiner.colorFromInt", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorToLong(int a0) {
        return (T) ComposeStandIn.value("CompositionCombiner.colorToLong", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T combine(CompositionKey a0, ComposeFunction1 a1) {
        return (T) ModifierChain.with(a0, "combine", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T decorate(ComposeModifier a0, float a1, float a2, float a3, float a4, CornerShape a5, boolean a6, int a7) {
        return (T) ModifierChain.with(a0, "decorate", a1, a2, a3, a4, a5, a6, a7);
    }
    @SuppressWarnings("unchecked")
    public static <T> T transparentColor(int a0) {
        return (T) ComposeStandIn.value("CompositionCombiner.transparentColor", a0);
    }
}

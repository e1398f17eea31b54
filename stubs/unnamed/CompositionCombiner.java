// Stand-in for the UI toolkit's CompositionCombiner: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class CompositionCombiner extends ComposeStandIn.Value {
    public CompositionCombiner(Object... args) {
        super("CompositionCombiner", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T boxColor(Object a0) {
        return (T) new ColorValue(((Number) a0).longValue());
    }
    public static long colorFromInt(Object a0) {
        return (long) (Object) ColorConversions.fromArgb(((Number) a0).intValue());
    }
    public static long colorToLong(Object a0) {
        return (long) (Object) ColorConversions.fromArgb(((Number) a0).intValue());
    }
    @SuppressWarnings("unchecked")
    public static <T> T combine(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "composed", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T composed(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "composed", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T decorate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return (T) ModifierChain.with(a0, "graphicsLayer", a1, a2, a3, a4, a5, a6, a7);
    }
    public static long transparentColor(Object a0) {
        return (long) (Object) ColorConversions.fromArgb(((Number) a0).intValue() & 0x00FFFFFF);
    }
    /** The modifier with a graphics layer that clips to the shape (scale, alpha and the other layer values are kept, not drawn). */
    public static ModifierChain clipMod(Object modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape, boolean clip, int defaultsMask) {
        return ModifierChain.with(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationY, shape, clip);
    }
}

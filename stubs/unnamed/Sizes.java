// Stand-in for the UI toolkit's Sizes: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Sizes extends ComposeStandIn.Value {
    public Sizes(Object... args) {
        super("Sizes", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxHeight(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxHeight");
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxSize(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxSize");
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0) {
        return (T) ModifierChain.with(a0, "fillMaxWidth");
    }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "height", a1);
    }
    /**
     * Takes the smaller of the packed width (high 32 bits) and height (low 32 bits) as they are,
     * unlike Compose's Size.minDimension, which compares their absolute values, so a negative side
     * gives a different result.
     */
    public static float minDimension(Object a0) {
        return (float) (Object) Math.min(Float.intBitsToFloat((int) (((Number) a0).longValue() >>> 32)), Float.intBitsToFloat((int) ((Number) a0).longValue()));
    }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "size", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "size", a1, a2);
    }
}

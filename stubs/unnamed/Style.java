// Stand-in for the UI toolkit's Style: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Style extends ComposeStandIn.Value {
    public Style(Object... args) {
        super("Style", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T border(Object a0, Object a1, Object a2, Object a3) {
        return (T) ModifierChain.with(a0, "border", a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T create() {
        return (T) new StyleBuilder();
    }
    public static boolean isDark(Object a0) {
        return (boolean) (Object) ComposeOps.isDark(a0);
    }
    /** A Canvas node with the modifier; the stand-in keeps the draw block and draws nothing. */
    public static void Canvas(Object a0, Object a1, Object a2, Object a3) {
        ComposeOps.canvas(a2, a0, a1);
    }
    /** The modifier with a background of the colour. */
    public static ModifierChain background(Object modifier, long color) {
        return ModifierChain.with(modifier, "background", color);
    }
}

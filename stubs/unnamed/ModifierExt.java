// Stand-in for the UI toolkit's ModifierExt: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ModifierExt extends ComposeStandIn.Value {
    public ModifierExt(Object... args) {
        super("ModifierExt", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T background(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "background", a1, a2);
    }
    public static boolean isDarkTheme(Object a0) {
        return (boolean) (Object) ComposeOps.isDark(a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ModifierChain.with(a0, "clickable", a3, a4, a5);
    }
    @SuppressWarnings("unchecked")
    public static <T> T backgroundColor(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "background", a1);
    }
    /** A Canvas node with the modifier; the stand-in keeps the draw block and draws nothing. */
    public static void canvas(Object a0, Object a1, Object a2, Object a3) {
        ComposeOps.canvas(a2, a0, a1);
    }
    /** A border of the given width, colour and shape. */
    @SuppressWarnings("unchecked")
    public static <T> T border(Object a0, float width, long color, Object shape) {
        return (T) ModifierChain.with(a0, "border", width, color, shape);
    }
}

// Stand-in for the UI toolkit's ComposerUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposerUtils extends ComposeStandIn.Value {
    public ComposerUtils(Object... args) {
        super("ComposerUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorValue(Object a0) {
        // An animated colour state reads as the colour it holds.
        if (a0 instanceof State) return (T) ((State) a0).getValue();
        return (T) ComposeStandIn.value("ComposerUtils.colorValue", a0);
    }
    public static int compositeKeyHash(Object a0) {
        return (int) a0;
    }
    @SuppressWarnings("unchecked")
    public static <T> T indexedName(Object a0, Object a1) {
        return (T) (String.valueOf(a1) + a0);
    }
    /** The shapes of the current theme. */
    public static ShapeSet materialShapes(Object a0) {
        return ComposeUtils.shapes(a0);
    }
    /** The colour scheme of the current theme. */
    public static ColorScheme materialTheme(Object a0) {
        return ComposeOps.colorScheme(a0);
    }
    /** The boolean a state holds. */
    public static boolean readBoolean(Object state) {
        return (Boolean) ((MutableFlow) state).getValue();
    }
}

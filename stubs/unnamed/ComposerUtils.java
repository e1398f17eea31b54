// Stand-in for the UI toolkit's ComposerUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposerUtils extends ComposeStandIn.Value {
    public ComposerUtils(Object... args) {
        super("ComposerUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorValue(Object a0) {
        return (T) ComposeStandIn.value("ComposerUtils.colorValue", a0);
    }
    public static int compositeKeyHash(Object a0) {
        return (int) a0;
    }
    @SuppressWarnings("unchecked")
    public static <T> T indexedName(Object a0, Object a1) {
        return (T) (String.valueOf(a1) + a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialShapes(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposerUtils.materialShapes");
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialTheme(Object a0) {
        return (T) ComposeOps.colorScheme(a0);
    }
    /** The boolean a state holds. */
    public static boolean readBoolean(Object state) {
        return (Boolean) ((MutableFlow) state).getValue();
    }
}

// Stand-in for the UI toolkit's ComposerUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposerUtils extends ComposeStandIn.Value {
    public ComposerUtils(Object... args) {
        super("ComposerUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorValue(Object a0) {
        return (T) ComposeStandIn.value("ComposerUtils.colorValue", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T compositeKeyHash(Object a0) {
        return (T) ComposeStandIn.value("ComposerUtils.compositeKeyHash", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T indexedName(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposerUtils.indexedName", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialShapes(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposerUtils.materialShapes");
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialTheme(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposerUtils.materialTheme");
    }
}

// Stand-in for the UI toolkit's Style (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Style extends ComposeStandIn.Value {
    public Style(Object... args) {
        super("Style", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T border(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("Style.border", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T create() {
        return (T) ComposeStandIn.value("Style.create");
    }
    @SuppressWarnings("unchecked")
    public static <T> T isDark(Object a0) {
        return (T) ComposeStandIn.composable(a0, "Style.isDark");
    }
}

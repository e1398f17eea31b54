// Stand-in for the UI toolkit's ThemeColorsUtil (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ThemeColorsUtil extends ComposeStandIn.Value {
    public ThemeColorsUtil(Object... args) {
        super("ThemeColorsUtil", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fromKey(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ThemeColorsUtil.fromKey", a0, a1);
    }
}

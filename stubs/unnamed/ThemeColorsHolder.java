// Stand-in for the UI toolkit's ThemeColorsHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ThemeColorsHolder extends ComposeStandIn.Value {
    public ThemeColorsHolder(Object... args) {
        super("ThemeColorsHolder", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorScheme(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ThemeColorsHolder.colorScheme");
    }
}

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
    /**
     * The screen scaffold: a "Scaffold" node holding its top bar, bottom bar, snackbar host, floating action and
     * content, each run inside it (colors, insets and the action's position are not drawn by this stand-in).
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingAction,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        ComposeStandIn.composable(composer, "Scaffold", modifier, topBar, bottomBar, snackbarHost, floatingAction, content);
    }
}

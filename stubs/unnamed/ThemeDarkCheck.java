// Stand-in for the UI toolkit's system dark-theme check: the night mode of the configuration being composed.
package unnamed;

public final class ThemeDarkCheck {
    private ThemeDarkCheck() {
    }

    public static boolean isDarkTheme(Object composer) {
        return ComposeOps.isDark(composer);
    }
}

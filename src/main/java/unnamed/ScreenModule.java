/*
 * Accessors for a theme file repository, a layout and an icon job scope.
 */
package unnamed;

public interface ScreenModule {
    ThemeFileRepo getThemeFileRepo();

    Layout getLayout();

    IconJobScope getIconJobScope();
}

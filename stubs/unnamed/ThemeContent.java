// Stand-in for the UI toolkit's composable content type of a theme's caller: run with the composer and its changed flags.
package unnamed;

public interface ThemeContent {
}

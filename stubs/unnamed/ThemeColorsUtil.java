// Stand-in for the UI toolkit's ThemeColorsUtil (runs composables into a plain node tree; no renderer).
package unnamed;

public class ThemeColorsUtil {
}

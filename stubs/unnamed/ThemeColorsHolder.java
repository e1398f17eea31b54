// Stand-in for the UI toolkit's ThemeColorsHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ThemeColorsHolder {
}

// Stand-in for the UI toolkit's ColorSchemeSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSchemeSpec {
}

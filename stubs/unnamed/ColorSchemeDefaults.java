// Stand-in for the UI toolkit's ColorSchemeDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSchemeDefaults {
}

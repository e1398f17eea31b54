// Stand-in for the UI toolkit's ColorScheme (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorScheme {
}

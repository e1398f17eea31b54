// Stand-in for the UI toolkit's ColorSchemeFactory (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSchemeFactory {
}

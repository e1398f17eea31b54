// Stand-in for the UI toolkit's ColorSchemeData (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSchemeData {
}

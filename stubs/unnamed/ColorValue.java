// Stand-in for the UI toolkit's ColorValue (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorValue {
}

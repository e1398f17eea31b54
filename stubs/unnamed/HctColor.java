// Stand-in for the UI toolkit's HctColor (runs composables into a plain node tree; no renderer).
package unnamed;

public class HctColor {
}

// Stand-in for the UI toolkit's FontAxes (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontAxes {
}

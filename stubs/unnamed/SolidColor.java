// Stand-in for the UI toolkit's SolidColor (runs composables into a plain node tree; no renderer).
package unnamed;

public class SolidColor {
}

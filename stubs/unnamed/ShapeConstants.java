// Stand-in for the UI toolkit's ShapeConstants (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShapeConstants {
}

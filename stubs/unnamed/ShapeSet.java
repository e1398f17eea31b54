// Stand-in for the UI toolkit's ShapeSet (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShapeSet {
}

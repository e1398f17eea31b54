// Stand-in for the UI toolkit's ShapeScale (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShapeScale {
}

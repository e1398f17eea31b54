// Stand-in for the UI toolkit's ShapeDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShapeDefaults {
}

// Stand-in for the UI toolkit's CornerShapes (runs composables into a plain node tree; no renderer).
package unnamed;

public class CornerShapes {
}

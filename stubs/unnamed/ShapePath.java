// Stand-in for the UI toolkit's ShapePath (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShapePath {
}

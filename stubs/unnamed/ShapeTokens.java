// Stand-in for the UI toolkit's ShapeTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class ShapeTokens {
}

// Stand-in for the UI toolkit's DrawableBrush (runs composables into a plain node tree; no renderer).
package unnamed;

public class DrawableBrush {
}

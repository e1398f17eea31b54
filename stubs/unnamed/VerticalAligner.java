// Stand-in for the UI toolkit's VerticalAligner (runs composables into a plain node tree; no renderer).
package unnamed;

public class VerticalAligner {
}

// Stand-in for the UI toolkit's HorizontalAligner (runs composables into a plain node tree; no renderer).
package unnamed;

public class HorizontalAligner {
}

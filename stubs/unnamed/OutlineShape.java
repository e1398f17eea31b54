// Stand-in for the UI toolkit's OutlineShape (runs composables into a plain node tree; no renderer).
package unnamed;

public class OutlineShape {
}

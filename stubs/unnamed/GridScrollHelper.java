// Stand-in for the UI toolkit's GridScrollHelper (runs composables into a plain node tree; no renderer).
package unnamed;

public class GridScrollHelper {
}

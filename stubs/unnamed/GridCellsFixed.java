// Stand-in for the UI toolkit's GridCellsFixed (runs composables into a plain node tree; no renderer).
package unnamed;

public class GridCellsFixed {
}

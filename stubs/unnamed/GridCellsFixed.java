// Stand-in for the UI toolkit's GridCellsFixed (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class GridCellsFixed extends ComposeStandIn.Value {
    public GridCellsFixed(Object... args) {
        super("GridCellsFixed", args);
    }
}

// Stand-in for the UI toolkit's GridScrollHelper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class GridScrollHelper extends ComposeStandIn.Value {
    public GridScrollHelper(Object... args) {
        super("GridScrollHelper", args);
    }
}

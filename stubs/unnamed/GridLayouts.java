// Stand-in for the UI toolkit's GridLayouts (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class GridLayouts extends ComposeStandIn.Value {
    public GridLayouts(Object... args) {
        super("GridLayouts", args);
    }
}

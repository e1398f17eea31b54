// Stand-in for the UI toolkit's ShapeSet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShapeSet extends ComposeStandIn.Value {
    public ShapeSet(Object... args) {
        super("ShapeSet", args);
    }
}

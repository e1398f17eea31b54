// Stand-in for the UI toolkit's ShapeTokens (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShapeTokens extends ComposeStandIn.Value {
    public ShapeTokens(Object... args) {
        super("ShapeTokens", args);
    }
}

// Stand-in for the UI toolkit's DrawParams (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawParams extends ComposeStandIn.Value {
    public DrawParams(Object... args) {
        super("DrawParams", args);
    }
}

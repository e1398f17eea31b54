// Stand-in for the UI toolkit's Shape (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Shape extends ComposeStandIn.Value {
    public Shape(Object... args) {
        super("Shape", args);
    }
}

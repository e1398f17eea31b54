// Stand-in for the UI toolkit's Size (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Size extends ComposeStandIn.Value {
    public Size(Object... args) {
        super("Size", args);
    }
}

// Stand-in for the UI toolkit's VerticalAlignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VerticalAlignment extends ComposeStandIn.Value {
    public VerticalAlignment(Object... args) {
        super("VerticalAlignment", args);
    }
}

// Stand-in for the UI toolkit's BoxScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxScope extends ComposeStandIn.Value {
    public BoxScope(Object... args) {
        super("BoxScope", args);
    }
}

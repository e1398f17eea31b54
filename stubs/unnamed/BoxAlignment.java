// Stand-in for the UI toolkit's BoxAlignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxAlignment extends ComposeStandIn.Value {
    public BoxAlignment(Object... args) {
        super("BoxAlignment", args);
    }
}

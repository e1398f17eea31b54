// Stand-in for the UI toolkit's TouchForwarder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TouchForwarder extends ComposeStandIn.Value {
    public TouchForwarder(Object... args) {
        super("TouchForwarder", args);
    }
}

// Stand-in for the UI toolkit's ResourceValues (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceValues extends ComposeStandIn.Value {
    public ResourceValues(Object... args) {
        super("ResourceValues", args);
    }
}

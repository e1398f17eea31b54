// Stand-in for the UI toolkit's ResourceSet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceSet extends ComposeStandIn.Value {
    public ResourceSet(Object... args) {
        super("ResourceSet", args);
    }
}

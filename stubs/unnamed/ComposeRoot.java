// Stand-in for the UI toolkit's ComposeRoot (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeRoot extends ComposeStandIn.Value {
    public ComposeRoot(Object... args) {
        super("ComposeRoot", args);
    }
}

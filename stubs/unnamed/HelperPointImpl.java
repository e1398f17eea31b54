// Stand-in for the UI toolkit's HelperPointImpl (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HelperPointImpl extends ComposeStandIn.Value {
    public HelperPointImpl(Object... args) {
        super("HelperPointImpl", args);
    }
}

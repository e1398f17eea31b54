// Stand-in for the UI toolkit's LayoutPolicies (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutPolicies extends ComposeStandIn.Value {
    public LayoutPolicies(Object... args) {
        super("LayoutPolicies", args);
    }
}

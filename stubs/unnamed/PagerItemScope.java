// Stand-in for the UI toolkit's PagerItemScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PagerItemScope extends ComposeStandIn.Value {
    public PagerItemScope(Object... args) {
        super("PagerItemScope", args);
    }
}

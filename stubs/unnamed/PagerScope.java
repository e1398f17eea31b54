// Stand-in for the UI toolkit's PagerScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PagerScope extends ComposeStandIn.Value {
    public PagerScope(Object... args) {
        super("PagerScope", args);
    }
}

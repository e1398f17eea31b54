// Stand-in for the UI toolkit's LayoutScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutScope extends ComposeStandIn.Value {
    public LayoutScope(Object... args) {
        super("LayoutScope", args);
    }
}

// Stand-in for the UI toolkit's LayoutDirectionMode (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutDirectionMode extends ComposeStandIn.Value {
    public LayoutDirectionMode(Object... args) {
        super("LayoutDirectionMode", args);
    }
}

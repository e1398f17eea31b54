// Stand-in for the UI toolkit's OverlayContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OverlayContent extends ComposeStandIn.Value {
    public OverlayContent(Object... args) {
        super("OverlayContent", args);
    }
}

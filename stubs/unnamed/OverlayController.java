// Stand-in for the UI toolkit's OverlayController (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OverlayController extends ComposeStandIn.Value {
    public OverlayController(Object... args) {
        super("OverlayController", args);
    }
}

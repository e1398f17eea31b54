// Stand-in for the UI toolkit's PopupController (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PopupController extends ComposeStandIn.Value {
    public PopupController(Object... args) {
        super("PopupController", args);
    }
}

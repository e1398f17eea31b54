// Stand-in for the UI toolkit's SheetController (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetController extends ComposeStandIn.Value {
    public SheetController(Object... args) {
        super("SheetController", args);
    }
}
